// Stand-in for the support library's MediaMetadataCompat: the metadata bundle.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaMetadataCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);

    public final Bundle bundle;

    /**
     * Reads the bundle without a class loader, unlike the support library, which passes one.
     */
    public MediaMetadataCompat(Parcel parcel) {
        bundle = parcel.readBundle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }
}
