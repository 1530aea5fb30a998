package scion;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Iterator;
import java.util.function.Supplier;

import org.json.JSONException;
import org.json.JSONObject;

/** A bundle kept in the measurement preferences. */
public final class BundlePref {

    private final Supplier<SharedPreferences> prefs;
    private final String key;

    public BundlePref(Supplier<SharedPreferences> prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    /** The bundle kept as a JSON object of strings; empty when there is none. */
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        try {
            JSONObject json = new JSONObject(prefs.get().getString(key, "{}"));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String name = keys.next();
                bundle.putString(name, json.getString(name));
            }
        } catch (JSONException e) {
            prefs.get().edit().remove(key).apply();
        }
        return bundle;
    }
}
