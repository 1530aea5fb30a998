package tasks;

import android.os.Bundle;
import android.os.RemoteException;

import scion.AppInfo;
import scion.ServiceConnector;

/** Work the connector sends to the service with the app's info and its default event parameters; {@code kind} 14. */
public final class ParamTask implements Runnable {

    public final ServiceConnector connector;
    public final AppInfo appInfo;
    public final Bundle params;

    public ParamTask(ServiceConnector connector, AppInfo appInfo, Bundle params, int kind) {
        this.connector = connector;
        this.appInfo = appInfo;
        this.params = params;
    }

    /** Sends the app's info with its default event parameters to the service. */
    @Override
    public void run() {
        appInfo.defaultParams = params;
        try {
            connector.service.sendAppInfo(appInfo);
            connector.recordServiceActivity();
        } catch (RemoteException e) {
            connector.getLogger().error.log("Failed to send default event parameters to service", e);
        }
    }
}
