/*
 * Offers only a SkipCreator made of its constructor and array constructor.
 */
package l4;

import android.os.Parcelable;

import x7.SkipCreator;

public class g0_2 {

    public static final Parcelable.Creator CREATOR = new SkipCreator(g0_2::new, g0_2[]::new);
}
