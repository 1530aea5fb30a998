/*
 * Holds one int read from id 1; in the test the creator keyed by 27 skips unknown ids.
 */
package y2;

import android.os.Parcelable;

import android.support.v4.media.TypedParcelCreator;

public final class k_2 {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(27);

    public final int state;

    public k_2(int state) {
        this.state = state;
    }
}
