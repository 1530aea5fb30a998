/*
 * Mutable pair read by the creator keyed by 15. The test writes list at id 1 and stringField2 at
 * id 2.
 */
package y3;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.TypedParcelCreator;

public class f_2 {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);

    public String stringField2;
    public ArrayList list;

    public f_2(String stringField2, ArrayList list) {
        this.stringField2 = stringField2;
        this.list = list;
    }
}
