package scion;

import android.os.RemoteException;

import java.util.List;

/** What the measurement service does for the app. */
public interface ServiceApi {

    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;

    /** Tells the service the app's info, with its consent. */
    void sendAppInfo(AppInfo appInfo) throws RemoteException;

    /** The app's instance id, created for the app the first time and kept. */
    String getAppInstanceId(AppInfo appInfo) throws RemoteException;

    List<TriggerUri> getTriggerUris() throws RemoteException;

    /** Stores the entry's user property for its app, or removes it when the value is null. */
    void setUserProperty(PendingEntry entry) throws RemoteException;
}
