package scion;

import android.os.RemoteException;

import java.util.List;

/** Work the connector runs against the bound service: 0 sends the app's info with its consent, 1 fetches trigger URIs. */
public final class ConnectorTask implements Runnable {

    public final ServiceConnector connector;
    public final int kind;

    public ConnectorTask(ServiceConnector connector, int kind) {
        this.connector = connector;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (kind == 0) {
                connector.service.sendAppInfo(connector.buildAppInfo(false));
            } else {
                List<TriggerUri> triggers = connector.service.getTriggerUris();
                connector.zzj().verbose.log("Trigger URIs fetched. count", triggers.size());
                ((MeasurementRuntime) connector.runtime).events.queueTriggers(triggers);
            }
            connector.recordServiceActivity();
        } catch (RemoteException e) {
            connector.zzj().error.log("Failed to reach the service", kind, e);
        }
    }
}
