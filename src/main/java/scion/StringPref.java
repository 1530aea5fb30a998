/*
 * Reads and writes one string under a fixed key, asking the supplier for the preferences on every
 * call instead of holding them.
 */
package scion;

import android.content.SharedPreferences;

import java.util.function.Supplier;

/** A string kept in the measurement preferences; null removes it. */
public final class StringPref {

    private final Supplier<SharedPreferences> prefs;
    private final String key;

    public StringPref(Supplier<SharedPreferences> prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public String get() {
        return prefs.get().getString(key, null);
    }

    public void set(String value) {
        // apply() updates the in-memory preferences at once and writes to disk later, so a get()
        // right after sees the new value.
        prefs.get().edit().putString(key, value).apply();
    }
}
