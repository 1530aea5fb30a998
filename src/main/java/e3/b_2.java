/*
 * Exposes a Parcelable creator, a SkipCreator built from references to b_2's constructor and array
 * constructor.
 */
package e3;

import android.os.Parcelable;

import x7.SkipCreator;

public class b_2 {

    public static final Parcelable.Creator CREATOR = new SkipCreator(b_2::new, b_2[]::new);
}
