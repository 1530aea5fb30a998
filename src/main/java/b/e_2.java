/*
 * A SavedBundle subtype whose whole parcelled state is the single Bundle that its base class reads
 * and writes.
 */
package b;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SavedBundle;
import android.support.v4.media.TypedParcelCreator;

public final class e_2 extends SavedBundle {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);

    public e_2(Parcel parcel) {
        super(parcel);
    }
}
