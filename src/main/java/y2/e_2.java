/*
 * SkipCreator jumps to the object's end, so every field inside is dropped.
 */
package y2;

import android.os.Parcelable;

import x7.SkipCreator;

public final class e_2 {
    public static final Parcelable.Creator CREATOR = new SkipCreator(e_2::new, e_2[]::new);
}
