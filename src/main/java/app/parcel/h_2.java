/*
 * Holds a d_2 and two strings, each set by the constructor and left public and mutable, with a
 * TypedParcelCreator as its parcel creator.
 */
package app.parcel;

import android.os.Parcelable;

public class h_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);

    public d_2 parcelableField2;
    public String stringField3;
    public String stringField4;

    public h_2(d_2 parcelableField2, String stringField3, String stringField4) {
        this.parcelableField2 = parcelableField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
    }
}
