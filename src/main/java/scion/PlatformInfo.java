/*
 * Captures the device's manufacturer and model as one space-joined string, and the OS release,
 * when setUp runs; both stay null before then.
 */
package scion;

import android.os.Build;

/** The device the measurement runs on. */
public final class PlatformInfo extends ScionComponent {

    public String model;
    public String osVersion;

    public PlatformInfo(MeasurementRuntime runtime) {
        super(runtime);
    }

    public void setUp() {
        model = Build.MANUFACTURER + " " + Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
    }
}
