// Stand-in for the Play services class of this name: read from a field-tagged parcel; its creator passes over
// the fields, since nothing reads them.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import x7.SkipCreator;

public class h0_2 {

    public static final Parcelable.Creator CREATOR = new SkipCreator(h0_2::new, h0_2[]::new);
}
