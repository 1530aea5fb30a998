/*
 * Wraps one Bundle, stored by reference, with a creator from the shared typed creator, given 5.
 */
package w3;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class k_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);

    public Bundle bundle;

    public k_2(Bundle bundle) {
        this.bundle = bundle;
    }
}
