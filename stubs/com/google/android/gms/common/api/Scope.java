// Stand-in for Google Play services' Scope: an access scope, read from the field-tagged layout
// with its URI as field 1.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import x7.SafeParcelReader;

public final class Scope {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.readObjectHeader(parcel);
            String uri = null;
            while (parcel.dataPosition() < end) {
                int key = parcel.readInt();
                if ((char) key == '\u0001') {
                    uri = SafeParcelReader.readString(key, parcel);
                } else {
                    SafeParcelReader.skipField(key, parcel);
                }
            }
            SafeParcelReader.checkEnd(end, parcel);
            return new Scope(uri);
        }

        @Override
        public Object[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final String uri;

    public Scope(String uri) {
        this.uri = uri;
    }
}
