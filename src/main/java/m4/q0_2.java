/*
 * Groups a c_2, an o0_2 and a p0 in public fields, each set directly from the constructor; its
 * CREATOR uses 18.
 */
package m4;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import l4.p0;

public class q0_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);

    public c_2 parcelableField1;
    public o0_2 parcelableField2;
    public p0 parcelableField3;

    public q0_2(c_2 parcelableField1, o0_2 parcelableField2, p0 parcelableField3) {
        this.parcelableField1 = parcelableField1;
        this.parcelableField2 = parcelableField2;
        this.parcelableField3 = parcelableField3;
    }
}
