/*
 * Holds an int, a long and two booleans, all final, so an instance never changes after
 * construction. Its creator comes from the TypedParcelCreator in android.support.v4.media, given
 * 22.
 */
package x2;

import android.os.Parcelable;

import android.support.v4.media.TypedParcelCreator;

public final class a_2 {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(22);

    public final int offset;
    public final long nonce;
    public final boolean logging;
    public final boolean indicator;

    public a_2(int offset, long nonce, boolean logging, boolean indicator) {
        this.offset = offset;
        this.nonce = nonce;
        this.logging = logging;
        this.indicator = indicator;
    }
}
