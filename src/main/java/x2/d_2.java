/*
 * Holds a count and five raw ArrayLists in final fields, and b_2 keeps one as optionValue. Nothing
 * here ties count to the sizes of the lists. The lists are stored by reference, so their contents
 * can still change.
 */
package x2;

import android.os.Parcelable;

import android.support.v4.media.TypedParcelCreator;

import java.util.ArrayList;

public final class d_2 {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(19);

    public final int count;
    public final ArrayList list2;
    public final ArrayList list3;
    public final ArrayList list4;
    public final ArrayList list5;
    public final ArrayList list6;

    public d_2(int count, ArrayList list2, ArrayList list3, ArrayList list4, ArrayList list5, ArrayList list6) {
        this.count = count;
        this.list2 = list2;
        this.list3 = list3;
        this.list4 = list4;
        this.list5 = list5;
        this.list6 = list6;
    }
}
