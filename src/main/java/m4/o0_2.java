/*
 * Keeps two strings and a flag in public fields; q0_2 holds one beside a c_2, and its CREATOR uses
 * 25.
 */
package m4;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class o0_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(25);

    public String stringField1;
    public String stringField2;
    public boolean boolField3;

    public o0_2(String stringField1, String stringField2, boolean boolField3) {
        this.stringField1 = stringField1;
        this.stringField2 = stringField2;
        this.boolField3 = boolField3;
    }
}
