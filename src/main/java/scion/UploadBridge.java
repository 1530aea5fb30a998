/*
 * Answers the ServiceApi calls. User properties are posted to the upload service's worker. Screen
 * and app info are only kept in fields. Instance ids and trigger URIs are read from the service's
 * database on the calling thread.
 */
package scion;

import android.database.Cursor;
import android.os.Binder;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.DispatchRunnable;

/** The app's own side of the measurement service. */
public final class UploadBridge extends Binder implements ServiceApi {

    public final UploadService service;
    /** What the app last told the service: its current screen, with the package, and its info. */
    public ScreenInfo currentScreen;
    public String screenPackage;
    public AppInfo appInfo;

    public UploadBridge(UploadService service) {
        this.service = service;
    }

    @Override
    public void setUserProperty(PendingEntry entry) {
        // This is the only call here that goes through the worker: the entry is handled later on
        // the worker thread, not by the caller.
        service.getWorker().post(new DispatchRunnable(10, this, entry));
    }

    @Override
    public void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) {
        // Each call builds a new ScreenInfo and fills it before storing it, so an object read
        // earlier from currentScreen is left unchanged.
        ScreenInfo screen = new ScreenInfo();
        screen.id = screenId;
        screen.name = screenName;
        screen.className = screenClass;
        currentScreen = screen;
        screenPackage = packageName;
    }

    @Override
    public void sendAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    @Override
    public String getAppInstanceId(AppInfo appInfo) {
        // appInfo must be non-null, since its appId is read before the service is asked.
        return service.getAppInstanceId(appInfo.appId);
    }

    @Override
    public List<TriggerUri> getTriggerUris() {
        List<TriggerUri> triggers = new ArrayList<>();
        // Results are ordered by rowid. The column indexes 0, 1 and 2 follow this projection's
        // order, and the try closes the cursor even if a read throws. An empty table gives an
        // empty list.
        try (Cursor cursor = service.database.getDatabase().query("trigger_uris",
                new String[] {"trigger_uri", "timestamp_millis", "source"}, null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                triggers.add(new TriggerUri(cursor.getString(0), cursor.getLong(1), cursor.getInt(2)));
            }
        }
        return triggers;
    }
}
