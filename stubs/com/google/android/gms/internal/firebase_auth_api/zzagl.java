package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import x7.e0_2;

/**
 * Stand-in for the Firebase Auth class of this name: read from a field-tagged parcel; its
 * creator passes over the fields, since nothing reads them.
 */
public class zzagl {

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            parcel.setDataPosition(e0_2.h1(parcel));
            return new zzagl();
        }

        @Override
        public Object[] newArray(int size) {
            return new zzagl[size];
        }
    };
}
