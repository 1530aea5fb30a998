/*
 * Holds a Set, an ArrayList, two ints and a d_2 in final fields. Final fixes only the references:
 * the set and list are stored as passed, so their contents can still change through whoever else
 * holds them.
 */
package x2;

import android.os.Parcelable;

import android.support.v4.media.TypedParcelCreator;

import java.util.ArrayList;
import java.util.Set;

public final class b_2 {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);

    public final Set set;
    public final int appName;
    public final ArrayList list;
    public final int optionCount;
    public final d_2 optionValue;

    public b_2(Set set, int appName, ArrayList list, int optionCount, d_2 optionValue) {
        this.set = set;
        this.appName = appName;
        this.list = list;
        this.optionCount = optionCount;
        this.optionValue = optionValue;
    }
}
