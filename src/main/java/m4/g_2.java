/*
 * A holder of six public fields that nests an h_2 and a c_2; since h_2 also keeps a c_2, one c_2
 * may be reached two ways.
 */
package m4;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.TypedParcelCreator;

import l4.p0;

public class g_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(22);

    public ArrayList listField1;
    public h_2 parcelableField2;
    public String stringField3;
    public p0 parcelableField4;
    public c_2 parcelableField5;
    public ArrayList listField6;

    /**
     * Arguments are assigned as given; the lists are kept by reference, not copied.
     */
    public g_2(ArrayList listField1, h_2 parcelableField2, String stringField3, p0 parcelableField4, c_2 parcelableField5, ArrayList listField6) {
        this.listField1 = listField1;
        this.parcelableField2 = parcelableField2;
        this.stringField3 = stringField3;
        this.parcelableField4 = parcelableField4;
        this.parcelableField5 = parcelableField5;
        this.listField6 = listField6;
    }
}
