/*
 * An immutable triple of an int kind, an owning Activity stored as Object, and a value.
 */
package r4;

import android.app.Activity;

public final class c_2 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public c_2(int kind, Activity owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }
}
