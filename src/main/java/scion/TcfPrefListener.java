package scion;

import android.content.SharedPreferences;

/** Has the TCF data read again shortly after the consent tool changes it in the app's default preferences. */
public final class TcfPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final ScionEvents events;

    public TcfPrefListener(ScionEvents events) {
        this.events = events;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            events.tcfJob.schedule(500L);
        }
    }
}
