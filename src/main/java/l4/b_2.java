/*
 * A plain holder of eleven public fields (eight strings, two booleans and an int) whose parcel
 * creator is a TypedParcelCreator.
 */
package l4;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class b_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(26);

    public String stringField1;
    public String stringField2;
    public String stringField3;
    public String stringField4;
    public boolean boolField5;
    public String stringField6;
    public boolean boolField7;
    public String stringField8;
    public int intField9;
    public String stringField10;
    public String stringField11;

    /**
     * Arguments map one-to-one, in order, onto the fields numbered 1 to 11, so callers must keep
     * that order, since neither type mismatches among same-typed strings nor nulls are checked.
     */
    public b_2(String stringField1, String stringField2, String stringField3, String stringField4, boolean boolField5, String stringField6, boolean boolField7, String stringField8, int intField9, String stringField10, String stringField11) {
        this.stringField1 = stringField1;
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.boolField5 = boolField5;
        this.stringField6 = stringField6;
        this.boolField7 = boolField7;
        this.stringField8 = stringField8;
        this.intField9 = intField9;
        this.stringField10 = stringField10;
        this.stringField11 = stringField11;
    }
}
