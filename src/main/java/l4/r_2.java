/*
 * Holds one public string set by its constructor, and its creator is a TypedParcelCreator.
 */
package l4;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class r_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(27);

    public String stringField1;

    public r_2(String stringField1) {
        this.stringField1 = stringField1;
    }
}
