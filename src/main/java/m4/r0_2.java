/*
 * Seven strings and one flag in public fields; c_2 holds one of these as its second field.
 */
package m4;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class r0_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(19);

    public String stringField1;
    public String stringField2;
    public String stringField5;
    public String stringField4;
    public String stringField3;
    public String stringField6;
    public boolean boolField7;
    public String stringField8;

    /**
     * Parameters follow the field declaration order, not the numeric suffixes: the third argument
     * lands in stringField5 and the fifth in stringField3, so callers must pass them in that
     * order.
     */
    public r0_2(String stringField1, String stringField2, String stringField5, String stringField4, String stringField3, String stringField6, boolean boolField7, String stringField8) {
        this.stringField1 = stringField1;
        this.stringField2 = stringField2;
        this.stringField5 = stringField5;
        this.stringField4 = stringField4;
        this.stringField3 = stringField3;
        this.stringField6 = stringField6;
        this.boolField7 = boolField7;
        this.stringField8 = stringField8;
    }
}
