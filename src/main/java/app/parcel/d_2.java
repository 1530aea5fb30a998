/*
 * Exposes only a SkipCreator made from its constructor and array constructor.
 */
package app.parcel;

import android.os.Parcelable;

import x7.SkipCreator;

public class d_2 {

    public static final Parcelable.Creator CREATOR = new SkipCreator(d_2::new, d_2[]::new);
}
