/*
 * Each run makes one call on connector.service, chosen by kind, and then records service activity.
 * The three constructors fix the kind: kind 2 needs entry and kind 3 needs result. Remote failures
 * are logged with the kind and swallowed.
 */
package scion;

import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Work the connector runs against the bound service: 0 sends the app's info with its consent, 1 fetches trigger URIs,
 * 2 sends a user property, 3 gets the app instance id, kept while analytics storage is granted.
 */
public final class ConnectorTask implements Runnable {

    public final ServiceConnector connector;
    public final int kind;
    public PendingEntry entry;
    public AtomicReference<String> result;

    public ConnectorTask(ServiceConnector connector, int kind) {
        this.connector = connector;
        this.kind = kind;
    }

    public ConnectorTask(ServiceConnector connector, PendingEntry entry) {
        this(connector, 2);
        this.entry = entry;
    }

    public ConnectorTask(ServiceConnector connector, AtomicReference<String> result) {
        this(connector, 3);
        this.result = result;
    }

    @Override
    public void run() {
        try {
            // Any kind other than 0, 2 or 3, including 1, falls through to the trigger URI fetch.
            if (kind == 0) {
                connector.service.sendAppInfo(connector.buildAppInfo(false));
            } else if (kind == 2) {
                connector.service.setUserProperty(entry);
            } else if (kind == 3) {
                // The id is fetched whatever the consent, but it is published only when analytics
                // storage is not denied; otherwise result keeps its earlier value.
                String appInstanceId = connector.service.getAppInstanceId(connector.buildAppInfo(false));
                if (connector.prefs().getConsent().isAnalyticsGranted()) {
                    result.set(appInstanceId);
                    ((MeasurementRuntime) connector.runtime).events.setAppInstanceId(appInstanceId);
                    connector.prefs().appInstanceId.set(appInstanceId);
                }
            } else {
                List<TriggerUri> triggers = connector.service.getTriggerUris();
                connector.getLogger().verbose.log("Trigger URIs fetched. count", triggers.size());
                ((MeasurementRuntime) connector.runtime).events.queueTriggers(triggers);
            }
            // Reached only when the call did not throw, so failures are not counted as service
            // activity.
            connector.recordServiceActivity();
        } catch (RemoteException e) {
            // Only RemoteException is caught; other runtime exceptions propagate out of run.
            connector.getLogger().error.log("Failed to reach the service", kind, e);
        }
    }
}
