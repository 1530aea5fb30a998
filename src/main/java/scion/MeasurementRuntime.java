/*
 * Builds the measurement's parts in a fixed order and then posts its startup job (kind 9) to the
 * worker with the launch parameters. Each part's register and initialize calls bump the
 * expectedComponents and initializedComponents counters here. The getters check through
 * ensureService that a part exists and is initialized before handing it out. started gates
 * canUpload and checkStarted, and the collection and upload checks must run on the worker thread.
 */
package scion;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import app.dispatch.DispatchRunnable;

/** The app's measurement: creates its parts and starts them on its worker (kind 9). */
public final class MeasurementRuntime implements WorkerComponent {

    public final Context context;
    public final String configuredAppId;
    public final long firstOpenTime;
    public final ScionConfig config;
    public final ScionLogger logger;
    public final WorkerScheduler worker;
    public final ScionPrefs prefs;
    public final ScionUtils utils;
    public final ScionEvents events;
    public final SessionTracker sessionTracker;
    public PlatformInfo platformInfo;
    public AppIdentity appIdentity;
    public LocalStore localStore;
    public ServiceConnector connector;
    public ClientUploadConfig clientUpload;
    public int expectedComponents;
    public final AtomicInteger initializedComponents = new AtomicInteger();
    public boolean started;
    /** The app's runtime: the last one created. */
    public static MeasurementRuntime instance;

    public MeasurementRuntime(InitParams params) {
        context = params.context;
        firstOpenTime = params.creationTime;
        // Null when the launch arguments or their bundle are absent, otherwise whatever
        // "google_app_id" holds, which may also be null.
        configuredAppId = params.launchArgs == null || params.launchArgs.zzg == null
                ? null : params.launchArgs.zzg.getString("google_app_id");
        config = new ScionConfig(this);
        logger = new ScionLogger(this);
        // The logger is initialized before anything else because getLogger throws until it is, and
        // later parts log through it.
        logger.register();
        logger.initialize();
        worker = new WorkerScheduler(this);
        worker.register();
        // The worker comes next since every checkOnWorkerThread and post goes through getWorker,
        // which has the same initialized check.
        worker.initialize();
        prefs = new ScionPrefs(this);
        // Prefs and utils are only registered here, so they count as expected but not initialized,
        // and ScionComponent.prefs() throws until prefs is initialized.
        prefs.register();
        utils = new ScionUtils(this);
        utils.register();
        events = new ScionEvents(this);
        events.register();
        events.initialize();
        sessionTracker = new SessionTracker(this);
        sessionTracker.register();
        sessionTracker.initialize();
        // instance is set before the startup job is posted, so that job can already see this
        // runtime as the current one.
        instance = this;
        worker.post(new DispatchRunnable(9, this, params));
    }

    /**
     * Throws for a part that is null ("not created") or not yet initialized, naming its class in
     * the second case.
     */
    public static void ensureService(ScionComponent component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    /**
     * ensureState, ensureComponent and ensureReady all perform exactly the ensureService check.
     */
    public static void ensureState(ScionComponent component) {
        ensureService(component);
    }

    public static void ensureComponent(ScionComponent component) {
        ensureService(component);
    }

    public static void ensureReady(ScionComponent component) {
        ensureService(component);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public ScionLogger getLogger() {
        ensureService(logger);
        return logger;
    }

    @Override
    public WorkerScheduler getWorker() {
        ensureService(worker);
        return worker;
    }

    @Override
    public void ensureWorker() {
        ensureService(worker);
    }

    /**
     * Checks only that the identity exists, not that it is initialized, unlike the other getters.
     */
    public AppIdentity getAppIdentity() {
        if (appIdentity == null) {
            throw new IllegalStateException("Component not created");
        }
        return appIdentity;
    }

    public ServiceConnector getConnector() {
        ensureComponent(connector);
        return connector;
    }

    /**
     * started is only read here and in canUpload, so callers of either need it set to true first.
     */
    public void checkStarted() {
        if (!started) {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }
    }

    /**
     * The stored preference wins, then the manifest flag, and if neither is set collection counts
     * as on. For example, a stored null with a manifest false gives false, and both null give
     * true.
     */
    public boolean isCollectionEnabled() {
        worker.checkOnWorkerThread();
        Boolean enabled = prefs.getMeasurementEnabled();
        if (enabled == null) {
            enabled = config.getBoolean("firebase_analytics_collection_enabled");
        }
        return enabled == null || enabled;
    }

    /** Whether the app holds what uploading needs: network permissions and, unless exempt, the receiver and service. */
    public boolean canUpload() {
        checkStarted();
        worker.checkOnWorkerThread();
        // Both network permissions must be granted. The receiver and service must both be enabled,
        // unless the package is exempt or runs in local mode, in which case they are not checked.
        return utils.hasPermission("android.permission.INTERNET")
                && utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")
                && (packages.AppPackageInfo.forContext(context).isExempt() || config.isLocalMode()
                        || ScionUtils.isReceiverEnabled(context) && ScionUtils.isServiceEnabled(context));
    }
}
