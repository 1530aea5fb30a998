// Stand-in for the Firebase Auth class of this name: read from a field-tagged parcel; its creator passes over
// the fields, since nothing reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;

import x7.SkipCreator;

public class zzagl {

    public static final Parcelable.Creator CREATOR = new SkipCreator(zzagl::new, zzagl[]::new);
}
