/*
 * Holds every setting as a Flag constant with its key and default value. Callers read one through
 * Flag.get(null) and cast it to the type its default has.
 */
package scion;

/** The measurement's settings. */
public final class ScionFlags {

    public static final Flag CLIENT_UPLOAD = new Flag("measurement.client.upload", true);
    public static final Flag CLIENT_UPLOAD_DELAY = new Flag("measurement.client.upload_delay_millis", 10000L);
    public static final Flag TRIGGER_URIS = new Flag("measurement.trigger_uris", true);
    /**
     * 7 * 24 * 3600 * 1000L comes to 604,800,000 ms, seven days; the L makes the last
     * multiplication run in long.
     */
    public static final Flag TRIGGER_URI_MAX_AGE = new Flag("measurement.trigger_uri.max_age_millis", 7 * 24 * 3600 * 1000L);
    public static final Flag TRIGGER_FETCH_DELAY_SECONDS = new Flag("measurement.trigger_uri.fetch_delay_seconds", 0);
    public static final Flag TRIGGER_MAX_RETRY_DELAY = new Flag("measurement.trigger_uri.max_retry_delay_seconds", 64);
    /**
     * 30 * 60 * 1000L gives 1,800,000 ms, thirty minutes, which ScionPrefs.isSessionExpired casts
     * to Long.
     */
    public static final Flag SESSION_TIMEOUT = new Flag("measurement.session.timeout_millis", 30 * 60 * 1000L);
    public static final Flag CLASSIFY_TRIGGER_ERRORS = new Flag("measurement.trigger_uri.classify_errors", true);

    private ScionFlags() {
    }
}
