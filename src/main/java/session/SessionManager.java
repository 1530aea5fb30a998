package session;

import scion.MeasurementRuntime;
import scion.ScionComponent;
import scion.ScionPrefs;

/** The app's measurement session: its id is the second it started at, and it expires after a time without activity. */
public final class SessionManager extends ScionComponent {

    public SessionManager(MeasurementRuntime runtime) {
        super(runtime);
    }

    /** Starts a new session when the last one has expired, and marks the session active. */
    public void onAppStart() {
        checkOnWorkerThread();
        long now = System.currentTimeMillis();
        ScionPrefs prefs = prefs();
        if (prefs.isSessionExpired(now)) {
            prefs.sessionId.set(now / 1000L);
            getLogger().debug.log("Session started, id", now / 1000L);
        }
        prefs.sessionActivity.set(now);
    }
}
