/*
 * Wraps one PendingIntent, which the TypedParcelCreator keyed by 26 reads from id 1 of its object.
 */
package y2;

import android.app.PendingIntent;
import android.os.Parcelable;

import android.support.v4.media.TypedParcelCreator;

public final class i_2 {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(26);

    public final PendingIntent intent;

    public i_2(PendingIntent intent) {
        this.intent = intent;
    }
}
