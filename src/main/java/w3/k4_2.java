/*
 * Wraps one raw ArrayList, stored by reference, with a creator from the shared typed creator.
 */
package w3;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.TypedParcelCreator;

public class k4_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(11);

    public ArrayList list;

    public k4_2(ArrayList list) {
        this.list = list;
    }
}
