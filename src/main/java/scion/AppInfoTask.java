package scion;

import android.os.RemoteException;

/** Work the connector sends to the service with the app's info taken when it was queued; 4 sends its consent. */
public final class AppInfoTask implements Runnable {

    public final ServiceConnector connector;
    public final AppInfo appInfo;
    public final int kind;

    public AppInfoTask(ServiceConnector connector, AppInfo appInfo, int kind) {
        this.connector = connector;
        this.appInfo = appInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            connector.service.sendAppInfo(appInfo);
            connector.recordServiceActivity();
        } catch (RemoteException e) {
            connector.getLogger().error.log("Failed to send consent settings to the service", e);
        }
    }
}
