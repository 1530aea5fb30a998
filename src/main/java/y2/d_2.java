/*
 * Its SkipCreator passes over the whole tagged object and keeps no field.
 */
package y2;

import android.os.Parcelable;

import x7.SkipCreator;

public final class d_2 {
    public static final Parcelable.Creator CREATOR = new SkipCreator(d_2::new, d_2[]::new);
}
