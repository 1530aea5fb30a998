/*
 * Holds two longs, a byte array, two strings, a Bundle and an int as public, changeable fields.
 * The array and the Bundle are stored as the references given, so later changes the caller makes
 * to them show through here.
 */
package w3;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class i4_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);

    public long longField1;
    public byte[] bytes;
    public String stringField3;
    public Bundle bundle;
    public int intField5;
    public long longField6;
    public String stringField7;

    public i4_2(long longField1, byte[] bytes, String stringField3, Bundle bundle, int intField5, long longField6, String stringField7) {
        this.longField1 = longField1;
        this.bytes = bytes;
        this.stringField3 = stringField3;
        this.bundle = bundle;
        this.intField5 = intField5;
        this.longField6 = longField6;
        this.stringField7 = stringField7;
    }
}
