/*
 * Holds three public strings set by its constructor in order, and its creator is a
 * TypedParcelCreator given -1.
 */
package l4;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class n0_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(-1);

    public String stringField1;
    public String stringField2;
    public String stringField3;

    public n0_2(String stringField1, String stringField2, String stringField3) {
        this.stringField1 = stringField1;
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
    }
}
