/*
 * Keeps two strings, two lists and a c_2 in public fields; g_2 stores an h_2 next to its own c_2.
 */
package m4;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.TypedParcelCreator;

public class h_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(23);

    public String stringField1;
    public String stringField2;
    public ArrayList listField3;
    public ArrayList listField4;
    public c_2 parcelableField5;

    /**
     * Stores the arguments without copying or null checks.
     */
    public h_2(String stringField1, String stringField2, ArrayList listField3, ArrayList listField4, c_2 parcelableField5) {
        this.stringField1 = stringField1;
        this.stringField2 = stringField2;
        this.listField3 = listField3;
        this.listField4 = listField4;
        this.parcelableField5 = parcelableField5;
    }
}
