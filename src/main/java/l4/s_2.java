/*
 * Holds two public strings set in argument order by its constructor, and its creator is a
 * TypedParcelCreator.
 */
package l4;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class s_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(28);

    public String stringField1;
    public String stringField2;

    public s_2(String stringField1, String stringField2) {
        this.stringField1 = stringField1;
        this.stringField2 = stringField2;
    }
}
