package app.parcel;

import android.os.Parcelable;

import x7.SkipCreator;

public class c_2 {

    public static final Parcelable.Creator CREATOR = new SkipCreator(c_2::new, c_2[]::new);
}
