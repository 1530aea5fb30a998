/*
 * A PendingEntry carrying a y4_2, which supplies a string key and a typed value, plus three y_2
 * values, three strings, three longs and a flag, all public and changeable. Its creator comes from
 * the shared typed creator, given 4.
 */
package w3;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class g_2 extends scion.PendingEntry {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);

    public String stringField2;
    public String stringField3;
    public y4_2 parcelableField4;
    public long longField5;
    public boolean boolField6;
    public String stringField7;
    public y_2 parcelableField8;
    public long longField9;
    public y_2 parcelableField10;
    public long longField11;
    public y_2 parcelableField12;

    public g_2(String stringField2, String stringField3, y4_2 parcelableField4, long longField5, boolean boolField6, String stringField7, y_2 parcelableField8, long longField9, y_2 parcelableField10, long longField11, y_2 parcelableField12) {
        // Java runs the super call first, so stringField2 and parcelableField4 reach the
        // PendingEntry constructor before any of the eleven arguments is stored in this class's
        // own fields.
        super(stringField2, parcelableField4);
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.parcelableField4 = parcelableField4;
        this.longField5 = longField5;
        this.boolField6 = boolField6;
        this.stringField7 = stringField7;
        this.parcelableField8 = parcelableField8;
        this.longField9 = longField9;
        this.parcelableField10 = parcelableField10;
        this.longField11 = longField11;
        this.parcelableField12 = parcelableField12;
    }
}
