/*
 * Holds a string, a long and an int, all public and changeable after construction. Its creator
 * comes from the shared typed creator, given 8.
 */
package w3;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class f4_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

    public String stringField1;
    public long longField2;
    public int intField3;

    public f4_2(String stringField1, long longField2, int intField3) {
        this.stringField1 = stringField1;
        this.longField2 = longField2;
        this.intField3 = intField3;
    }
}
