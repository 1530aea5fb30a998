// Stand-in for the support library's MediaSessionCompat.Token: wraps the framework session token.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;

public final class MediaSessionCompat$Token implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);

    public final Parcelable token;

    public MediaSessionCompat$Token(Parcelable token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Always written as a Parcelable; the support library writes a binder below API 21.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(token, flags);
    }
}
