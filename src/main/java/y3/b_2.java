/*
 * Mutable holder of two ints and an Intent, built by app.parcel's TypedParcelCreator keyed by 14.
 * Its public fields can be reassigned after reading.
 */
package y3;

import android.content.Intent;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class b_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(14);

    public int intField1;
    public int intField2;
    public Intent intent;

    public b_2(int intField1, int intField2, Intent intent) {
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.intent = intent;
    }
}
