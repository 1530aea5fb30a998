/*
 * Provides one LogChannel per level, each of which prints only when Log.isLoggable allows its
 * priority under the shared tag.
 */
package scion;

import android.util.Log;

/** The measurement's log: one channel a level, all under one tag. */
public final class ScionLogger extends ScionComponent {

    public static final String TAG = "FA";

    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel warning = new LogChannel(Log.WARN);
    /**
     * notice logs at WARN priority, the same as warning, so the two channels share a level.
     */
    public final LogChannel notice = new LogChannel(Log.WARN);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);

    public ScionLogger(MeasurementRuntime runtime) {
        super(runtime);
    }

    public static LogValue safeValue(String value) {
        // A null value passes through as null instead of being wrapped in a LogValue.
        return value == null ? null : new LogValue(value);
    }
}
