/*
 * Holds one Activity reference, set once at construction.
 */
package l;

import android.app.Activity;

public final class a_2 {
    public final Activity activity;

    public a_2(Activity activity) {
        this.activity = activity;
    }
}
