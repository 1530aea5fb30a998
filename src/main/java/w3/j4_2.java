/*
 * Wraps one raw ArrayList, stored by reference. Being raw, the list itself allows elements of any
 * type.
 */
package w3;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.TypedParcelCreator;

public class j4_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);

    public ArrayList integers;

    public j4_2(ArrayList integers) {
        this.integers = integers;
    }
}
