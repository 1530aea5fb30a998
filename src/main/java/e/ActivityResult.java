/*
 * A Parcelable pair of a result code and an optional Intent, written code first.
 */
package e;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.TypedParcelCreator;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);

    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        // A 0/1 flag marks whether an Intent follows, so a null Intent writes nothing more, and a
        // reader must read the flag before the Intent.
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}
