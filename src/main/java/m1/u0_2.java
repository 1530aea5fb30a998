/*
 * A SavedBundle subclass that the superclass fills from a Parcel; its CREATOR comes from
 * TypedParcelCreator with argument 16.
 */
package m1;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SavedBundle;
import android.support.v4.media.TypedParcelCreator;

public final class u0_2 extends SavedBundle {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);

    public u0_2(Parcel parcel) {
        super(parcel);
    }
}
