/*
 * Wraps one Bundle, stored by reference. y_2 holds one of these as parcelableField3.
 */
package w3;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class w_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);

    public Bundle bundle;

    public w_2(Bundle bundle) {
        this.bundle = bundle;
    }
}
