// Stand-in for the support library's ParcelableVolumeInfo: a session's volume settings.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;

public final class ParcelableVolumeInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);

    public final int volumeType;
    public final int audioStream;
    public final int controlType;
    public final int maxVolume;
    public final int currentVolume;

    public ParcelableVolumeInfo(Parcel parcel) {
        volumeType = parcel.readInt();
        // The audio stream is read and written second here, while the support library parcels it
        // last, after the current volume.
        audioStream = parcel.readInt();
        controlType = parcel.readInt();
        maxVolume = parcel.readInt();
        currentVolume = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(volumeType);
        dest.writeInt(audioStream);
        dest.writeInt(controlType);
        dest.writeInt(maxVolume);
        dest.writeInt(currentVolume);
    }
}
