/*
 * Wraps the measurement's private SharedPreferences file, opened by initializePrefs, as typed
 * preference fields and consent, collection and trigger-timestamp accessors. Every field reads
 * through getPrefs, so every read and write must happen on the worker thread. Consent is stored
 * together with the number of its source, and a new consent is only written when
 * ConsentState.hasPrecedence lets its source replace the stored one.
 */
package scion;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import java.util.Map;

/** The measurement's SharedPreferences. */
public final class ScionPrefs extends ScionComponent {

    public SharedPreferences storage;
    /**
     * The method reference defers getPrefs to each get or set, so the fields can be built before
     * storage is opened.
     */
    public final LongPref firstOpen = new LongPref(this::getPrefs, "first_open_time", 0L);
    public final LongPref sessionId = new LongPref(this::getPrefs, "session_id", 0L);
    public final LongPref sessionActivity = new LongPref(this::getPrefs, "last_session_activity", 0L);
    public final StringPref appInstanceId = new StringPref(this::getPrefs, "app_instance_id");
    public final StringPref activeRollouts = new StringPref(this::getPrefs, "active_rollouts");
    public final StringPref resetMarker = new StringPref(this::getPrefs, "reset_marker");
    public final BooleanPref personalizedAds = new BooleanPref(this::getPrefs, "allow_personalized_ads");
    public final BooleanPref initCompleted = new BooleanPref(this::getPrefs, "init_completed");
    private final BooleanPref measurementEnabled = new BooleanPref(this::getPrefs, "measurement_enabled");
    public final BundlePref defaultParams = new BundlePref(this::getPrefs, "default_event_parameters");

    public ScionPrefs(MeasurementRuntime runtime) {
        super(runtime);
    }

    /**
     * Must run before any preference is read, since getPrefs returns storage as is and it stays
     * null until this call.
     */
    public void initializePrefs() {
        storage = getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPrefs() {
        checkOnWorkerThread();
        return storage;
    }

    public SharedPreferences getDefaultPrefs() {
        checkOnWorkerThread();
        // Opens the app's default preferences file, named after the package plus "_preferences",
        // which is where refreshTcfData reads the consent tool's data.
        return getContext().getSharedPreferences(getContext().getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public ConsentState getConsent() {
        // With nothing stored, the settings string is empty and the source falls back to 100.
        return ConsentState.parse(getPrefs().getString("consent_settings", ""), getPrefs().getInt("consent_source", 100));
    }

    public boolean canApplySource(int source) {
        // Compares the proposed source with the stored one, or with 100 when none is stored.
        return ConsentState.hasPrecedence(source, getPrefs().getInt("consent_source", 100));
    }

    /** Stores the consent when its source may replace the stored one. */
    public boolean setConsent(ConsentState consent) {
        // A source that may not replace the stored one writes nothing and returns false, which
        // applyConsent logs as ignored.
        if (!canApplySource(consent.source)) {
            return false;
        }
        getPrefs().edit().putString("consent_settings", consent.serialize()).putInt("consent_source", consent.source).apply();
        return true;
    }

    public DmaConsent getDmaConsent() {
        return DmaConsent.parse(getPrefs().getString("dma_consent_settings", null));
    }

    public Boolean getMeasurementEnabled() {
        return measurementEnabled.get();
    }

    public void setMeasurementEnabled(Boolean enabled) {
        measurementEnabled.set(enabled);
    }

    public void setDeferredCollection(boolean deferred) {
        getPrefs().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** The time of the last trigger URI done with, by source, each kept under "trigger_timestamp_" and its source. */
    public SparseArray<Long> getTriggerTimestamps() {
        SparseArray<Long> timestamps = new SparseArray<>();
        for (Map.Entry<String, ?> entry : getPrefs().getAll().entrySet()) {
            if (entry.getKey().startsWith("trigger_timestamp_")) {
                // 18 is the length of "trigger_timestamp_", so "trigger_timestamp_3" maps to
                // source 3. A non-numeric suffix throws NumberFormatException, and a non-Long
                // value throws ClassCastException.
                timestamps.put(Integer.parseInt(entry.getKey().substring(18)), (Long) entry.getValue());
            }
        }
        return timestamps;
    }

    public void setTriggerTimestamp(int source, long timestamp) {
        getPrefs().edit().putLong("trigger_timestamp_" + source, timestamp).apply();
    }

    /** Whether the session has been inactive longer than the session timeout. */
    public boolean isSessionExpired(long now) {
        // Strictly greater than the timeout: with the last activity at 0, a now of 1,800,000 is
        // still live and 1,800,001 has expired.
        return now - sessionActivity.get() > (Long) ScionFlags.SESSION_TIMEOUT.get(null);
    }
}
