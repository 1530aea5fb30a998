package scion;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.dispatch.DispatchRunnable;

/** Receives the measurement service's connection events for the connector and hands them to its worker. */
public final class ServiceConnectionHandler implements ServiceConnection {

    public final ServiceConnector connector;

    public ServiceConnectionHandler(ServiceConnector connector) {
        this.connector = connector;
    }

    /** The service runs in the app's process, so its binder is the {@link ServiceApi} itself. */
    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        connector.getWorker().post(() -> connector.onConnected((ServiceApi) binder));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        connector.getWorker().post(new DispatchRunnable(19, this, name));
    }
}
