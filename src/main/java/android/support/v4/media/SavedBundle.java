package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelled state that nothing names the fields of, kept in its plainest form: one Bundle.
 */
public abstract class SavedBundle implements Parcelable {
    public final Bundle state;

    protected SavedBundle(Parcel parcel) {
        state = parcel.readBundle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
