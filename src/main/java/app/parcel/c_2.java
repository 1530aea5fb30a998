package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import x7.e0_2;

public class c_2 {

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            parcel.setDataPosition(e0_2.h1(parcel));
            return new c_2();
        }

        @Override
        public Object[] newArray(int size) {
            return new c_2[size];
        }
    };
}
