/*
 * Built empty by SkipCreator; any fields in its object are skipped.
 */
package y2;

import android.os.Parcelable;

import x7.SkipCreator;

public final class g_2 {
    public static final Parcelable.Creator CREATOR = new SkipCreator(g_2::new, g_2[]::new);
}
