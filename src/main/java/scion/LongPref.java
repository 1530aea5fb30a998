/*
 * Wraps one long-valued key of a SharedPreferences that a supplier yields, reading it with a
 * fallback default and writing it back with apply, which does not wait for the write to reach
 * disk.
 */
package scion;

import android.content.SharedPreferences;

import java.util.function.Supplier;

/** A long kept in the measurement preferences. */
public final class LongPref {

    /**
     * Asked again on every get and set instead of held, so whatever preferences the supplier
     * returns at call time are used.
     */
    private final Supplier<SharedPreferences> prefs;
    private final String key;
    private final long defaultValue;

    public LongPref(Supplier<SharedPreferences> prefs, String key, long defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get() {
        return prefs.get().getLong(key, defaultValue);
    }

    public void set(long value) {
        prefs.get().edit().putLong(key, value).apply();
    }
}
