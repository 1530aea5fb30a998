/*
 * Holds two long values set by the constructor; the public fields stay writable, and its CREATOR
 * uses 21.
 */
package m4;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class e_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(21);

    public long longField1;
    public long longField2;

    public e_2(long longField1, long longField2) {
        this.longField1 = longField1;
        this.longField2 = longField2;
    }
}
