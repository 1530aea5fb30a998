// Stand-in for Google Sign-In's account: an account id (field 1) and e-mail (field 2), read from
// the field-tagged layout. Signing in is not rebuilt.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import x7.e0_2;

public final class GoogleSignInAccount {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = e0_2.h1(parcel);
            String id = null;
            String email = null;
            while (parcel.dataPosition() < end) {
                int key = parcel.readInt();
                char identifier = (char) key;
                if (identifier == '\u0001') {
                    id = e0_2.G(key, parcel);
                } else if (identifier == '\u0002') {
                    email = e0_2.G(key, parcel);
                } else {
                    e0_2.W0(key, parcel);
                }
            }
            e0_2.Q(end, parcel);
            return new GoogleSignInAccount(id, email);
        }

        @Override
        public Object[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    public final String id;
    public final String email;

    public GoogleSignInAccount(String id, String email) {
        this.id = id;
        this.email = email;
    }
}
