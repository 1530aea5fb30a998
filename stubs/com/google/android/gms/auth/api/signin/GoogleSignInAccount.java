// Stand-in for Google Sign-In's account: an account id (field 1) and e-mail (field 2), read from
// the field-tagged layout. Signing in is not rebuilt.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import x7.SafeParcelReader;

public final class GoogleSignInAccount {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.readObjectHeader(parcel);
            String id = null;
            String email = null;
            while (parcel.dataPosition() < end) {
                int key = parcel.readInt();
                char identifier = (char) key;
                if (identifier == '\u0001') {
                    id = SafeParcelReader.readString(key, parcel);
                } else if (identifier == '\u0002') {
                    email = SafeParcelReader.readString(key, parcel);
                } else {
                    SafeParcelReader.skipField(key, parcel);
                }
            }
            SafeParcelReader.checkEnd(end, parcel);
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
