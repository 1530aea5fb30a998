package scion;

import android.text.TextUtils;

/** A pending reset of measurement data: the time it is due, kept as the preferences' reset marker. */
public final class ResetCondition {

    public final MeasurementRuntime runtime;

    public ResetCondition(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public boolean isActive() {
        return !TextUtils.isEmpty(runtime.prefs.resetMarker.get());
    }

    public boolean isDue() {
        return Long.parseLong(runtime.prefs.resetMarker.get()) <= System.currentTimeMillis();
    }
}
