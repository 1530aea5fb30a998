/*
 * Stores one boolean under a preferences key, fetching the preferences from the supplier on each
 * call.
 */
package scion;

import android.content.SharedPreferences;

import java.util.function.Supplier;

/** A boolean kept in the measurement preferences; null while unset. */
public final class BooleanPref {

    private final Supplier<SharedPreferences> prefs;
    private final String key;

    public BooleanPref(Supplier<SharedPreferences> prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public Boolean get() {
        // contains is checked first, so an absent key reads as null rather than the false default.
        return prefs.get().contains(key) ? prefs.get().getBoolean(key, false) : null;
    }

    public void set(Boolean value) {
        // value is unboxed, so it must not be null; apply writes asynchronously.
        prefs.get().edit().putBoolean(key, value).apply();
    }
}
