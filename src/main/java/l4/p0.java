/*
 * Has one member, a SkipCreator from its constructor and array constructor.
 */
package l4;

import android.os.Parcelable;

import x7.SkipCreator;

public class p0 {

    public static final Parcelable.Creator CREATOR = new SkipCreator(p0::new, p0[]::new);
}
