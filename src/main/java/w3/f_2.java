/*
 * Holds an int and two longs as public, changeable fields. Its creator comes from the shared typed
 * creator, given 3.
 */
package w3;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class f_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);

    public int intField2;
    public long longField1;
    public long longField3;

    public f_2(int intField2, long longField1, long longField3) {
        this.intField2 = intField2;
        this.longField1 = longField1;
        this.longField3 = longField3;
    }
}
