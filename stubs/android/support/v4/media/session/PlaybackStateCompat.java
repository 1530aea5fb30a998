// Stand-in for the support library's PlaybackStateCompat: state, position, speed, actions and
// the time the position was taken.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;

public final class PlaybackStateCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

    public final int state;
    public final long position;
    public final float speed;
    public final long actions;
    public final long updateTime;

    /**
     * Keeps five fields; the library also parcels buffered position, error, custom actions, active
     * item and extras.
     */
    public PlaybackStateCompat(Parcel parcel) {
        state = parcel.readInt();
        position = parcel.readLong();
        speed = parcel.readFloat();
        actions = parcel.readLong();
        updateTime = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(state);
        dest.writeLong(position);
        dest.writeFloat(speed);
        dest.writeLong(actions);
        dest.writeLong(updateTime);
    }
}
