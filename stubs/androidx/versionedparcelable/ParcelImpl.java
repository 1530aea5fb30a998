// Stand-in for AndroidX VersionedParcelable's ParcelImpl: the parcelled state, here a Bundle.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SavedBundle;
import android.support.v4.media.TypedParcelCreator;

public final class ParcelImpl extends SavedBundle {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);

    public ParcelImpl(Parcel parcel) {
        super(parcel);
    }
}
