/*
 * A SavedBundle subclass restored from a Parcel by the superclass constructor, with a
 * TypedParcelCreator built from 15 as CREATOR.
 */
package m1;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SavedBundle;
import android.support.v4.media.TypedParcelCreator;

public final class t0_2 extends SavedBundle {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);

    public t0_2(Parcel parcel) {
        super(parcel);
    }
}
