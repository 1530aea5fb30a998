// Stand-in for the support library's MediaSessionCompat.ResultReceiverWrapper: carries a ResultReceiver.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.TypedParcelCreator;

public final class MediaSessionCompat$ResultReceiverWrapper implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);

    public final ResultReceiver receiver;

    public MediaSessionCompat$ResultReceiverWrapper(Parcel parcel) {
        receiver = ResultReceiver.CREATOR.createFromParcel(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        receiver.writeToParcel(dest, flags);
    }
}
