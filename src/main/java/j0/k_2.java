/*
 * A SavedBundle subtype whose entire parcelled state is the one Bundle read and written by its
 * base class.
 */
package j0;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SavedBundle;
import android.support.v4.media.TypedParcelCreator;

public final class k_2 extends SavedBundle {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);

    public k_2(Parcel parcel) {
        super(parcel);
    }
}
