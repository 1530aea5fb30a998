package scion;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.dispatch.DispatchRunnable;

/** The link to the measurement service. */
public final class ServiceConnector extends ScionComponent {

    public ServiceApi service;
    public final ServiceConnectionHandler handler = new ServiceConnectionHandler(this);
    /** Work for the service that waits for it to be bound. */
    private final List<Runnable> queue = new ArrayList<>();
    private boolean connecting;
    public long lastActivityTime;

    public ServiceConnector(MeasurementRuntime runtime) {
        super(runtime);
    }

    @Override
    public void register() {
        super.register();
        initialize();
    }

    public void disconnect() {
        checkOnWorkerThread();
        if (connecting || service != null) {
            getContext().unbindService(handler);
        }
        connecting = false;
        service = null;
    }

    /** Binds the measurement service unless it is bound or being bound; {@link #onConnected} hands it over. */
    public void reconnect() {
        checkOnWorkerThread();
        if (service != null || connecting) {
            return;
        }
        Intent intent = new Intent().setClassName(getContext(), "com.google.android.gms.measurement.AppMeasurementService");
        connecting = getContext().bindService(intent, handler, Context.BIND_AUTO_CREATE);
        if (!connecting) {
            getLogger().error.log("Unable to bind to measurement service");
        }
    }

    /** Keeps the bound service and runs the work that waited for it; a null service leaves it unbound. */
    public void onConnected(ServiceApi boundService) {
        checkOnWorkerThread();
        connecting = false;
        service = boundService;
        if (boundService == null) {
            getLogger().error.log("Service connect failed: no measurement service");
            return;
        }
        getLogger().verbose.log("Connected to measurement service");
        recordServiceActivity();
        List<Runnable> waiting = new ArrayList<>(queue);
        queue.clear();
        for (Runnable task : waiting) {
            task.run();
        }
    }

    /** Has the service give the app's instance id into {@code result}. */
    public void requestAppInstanceId(AtomicReference<String> result) {
        submit(new ConnectorTask(this, result));
    }

    public AppInfo buildAppInfo(boolean withAdId) {
        AppInfo appInfo = new AppInfo(getIdentity().getAppId());
        appInfo.dmaConsent = prefs().getDmaConsent().serialized;
        return appInfo;
    }

    /** Runs the task at once when the service is bound, else queues it and binds the service. */
    public void submit(Runnable task) {
        checkOnWorkerThread();
        if (service != null) {
            task.run();
            return;
        }
        queue.add(task);
        reconnect();
    }

    /** Sends the current screen, or none, to the service on the worker (kind 17). */
    public void sendCurrentScreen(ScreenInfo screen) {
        getWorker().post(new DispatchRunnable(17, this, screen));
    }

    public void recordServiceActivity() {
        lastActivityTime = SystemClock.elapsedRealtime();
    }

    public boolean canSendConsent() {
        return true;
    }

    public boolean isServiceAvailable() {
        return service != null;
    }
}
