/*
 * Its sole member is a SkipCreator from its constructor and array constructor.
 */
package l4;

import android.os.Parcelable;

import x7.SkipCreator;

public class d0_2 {

    public static final Parcelable.Creator CREATOR = new SkipCreator(d0_2::new, d0_2[]::new);
}
