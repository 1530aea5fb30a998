/*
 * Gives each measurement part its owner's context, logger and worker through plain delegation,
 * plus bookkeeping for the startup counters. register and initialize cast the owner to
 * MeasurementRuntime and bump its expected and initialized counts. getIdentity, config, prefs and
 * connector also reach into that runtime. Each of these casts throws ClassCastException when the
 * owner is any other WorkerComponent.
 */
package scion;

import android.content.Context;

/** A part of the measurement runtime; {@code runtime} is the runtime or service it belongs to. */
public abstract class ScionComponent implements WorkerComponent {

    public final WorkerComponent runtime;
    /**
     * Set only by initialize; checkInitialized and MeasurementRuntime.ensureService read it to
     * refuse use of a part before setup.
     */
    public boolean initialized;

    protected ScionComponent(WorkerComponent runtime) {
        this.runtime = runtime;
    }

    @Override
    public Context getContext() {
        return runtime.getContext();
    }

    @Override
    public ScionLogger getLogger() {
        return runtime.getLogger();
    }

    @Override
    public WorkerScheduler getWorker() {
        return runtime.getWorker();
    }

    @Override
    public void ensureWorker() {
        runtime.ensureWorker();
    }

    public void checkOnWorkerThread() {
        getWorker().checkOnWorkerThread();
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Counts this part among those the runtime expects to be initialized. */
    public void register() {
        ((MeasurementRuntime) runtime).expectedComponents++;
    }

    /** Marks this part initialized, once. */
    public void initialize() {
        // A second call throws before the counter changes, so initializedComponents counts each
        // part at most once.
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        ((MeasurementRuntime) runtime).initializedComponents.incrementAndGet();
        initialized = true;
    }

    public AppIdentity getIdentity() {
        return ((MeasurementRuntime) runtime).getAppIdentity();
    }

    public ScionConfig config() {
        return ((MeasurementRuntime) runtime).config;
    }

    public ScionPrefs prefs() {
        ScionPrefs prefs = ((MeasurementRuntime) runtime).prefs;
        // Throws IllegalStateException until the prefs part is initialized; config() returns its
        // object with no such check.
        MeasurementRuntime.ensureState(prefs);
        return prefs;
    }

    public ServiceConnector connector() {
        return ((MeasurementRuntime) runtime).getConnector();
    }
}
