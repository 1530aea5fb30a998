/*
 * Holds two strings, a w_2 wrapping a Bundle, and a long, as public, changeable fields. g_2 holds
 * three of these, and the constructor accepts null for any reference.
 */
package w3;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class y_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);

    public String stringField2;
    public w_2 parcelableField3;
    public String stringField4;
    public long longField5;

    public y_2(String stringField2, w_2 parcelableField3, String stringField4, long longField5) {
        this.stringField2 = stringField2;
        this.parcelableField3 = parcelableField3;
        this.stringField4 = stringField4;
        this.longField5 = longField5;
    }
}
