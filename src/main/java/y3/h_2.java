/*
 * Mutable holder of an int and two nested objects, a b_2 from package e3 and an i0_2. It is built
 * by app.parcel's TypedParcelCreator keyed by 17, and every field stays writable.
 */
package y3;

import android.os.Parcelable;

import com.google.android.gms.common.internal.i0_2;

import app.parcel.TypedParcelCreator;

import e3.b_2;

public class h_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);

    public int intField1;
    public b_2 parcelableField2;
    public i0_2 parcelableField3;

    public h_2(int intField1, b_2 parcelableField2, i0_2 parcelableField3) {
        this.intField1 = intField1;
        this.parcelableField2 = parcelableField2;
        this.parcelableField3 = parcelableField3;
    }
}
