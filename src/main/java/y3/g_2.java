/*
 * Mutable holder of an int and an h0_2 object, built by app.parcel's TypedParcelCreator keyed by
 * 16. Both fields stay public and writable.
 */
package y3;

import android.os.Parcelable;

import com.google.android.gms.common.internal.h0_2;

import app.parcel.TypedParcelCreator;

public class g_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);

    public int intField1;
    public h0_2 parcelableField2;

    public g_2(int intField1, h0_2 parcelableField2) {
        this.intField1 = intField1;
        this.parcelableField2 = parcelableField2;
    }
}
