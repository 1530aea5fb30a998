/*
 * Pairs two lists in public fields, stored as given; c_2 holds one, and its CREATOR uses 24.
 */
package m4;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.TypedParcelCreator;

public class s_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(24);

    public ArrayList listField1;
    public ArrayList listField2;

    public s_2(ArrayList listField1, ArrayList listField2) {
        this.listField1 = listField1;
        this.listField2 = listField2;
    }
}
