/*
 * Keeps a session manager built on the same runtime as this tracker, created once when the tracker
 * is constructed.
 */
package scion;

import session.SessionManager;

/** Tracks the app's sessions. */
public final class SessionTracker extends ScionComponent {

    public final SessionManager session;

    public SessionTracker(MeasurementRuntime runtime) {
        super(runtime);
        session = new SessionManager(runtime);
    }
}
