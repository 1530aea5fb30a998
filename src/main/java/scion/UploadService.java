package scion;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.UUID;

import app.dispatch.DispatchRunnable;

/** The measurement's upload service: keeps what the app hands it and runs the upload job. */
public final class UploadService implements WorkerComponent {

    private static UploadService instance;

    public final MeasurementRuntime runtime;
    public final ComponentRegistry registry = new ComponentRegistry();
    public List<Runnable> pendingTasks;
    public UploadMonitor monitor;
    public LocalDatabase database;
    public UploadPrefs uploadPrefs;
    public UploadScheduler scheduler;
    public UploadRules rules;
    public UploadSync sync;
    public UploadNetwork network;
    public int expectedComponents;
    public int initializedComponents;
    public boolean started;

    public UploadService(MeasurementRuntime runtime) {
        this.runtime = runtime;
        runtime.getWorker().post(new DispatchRunnable(22, this, null));
    }

    /** The service of the app's runtime; a start without the app (the upload job) creates the runtime. */
    public static synchronized UploadService getInstance(Context context) {
        MeasurementRuntime runtime = MeasurementRuntime.instance;
        if (runtime == null) {
            runtime = new MeasurementRuntime(new InitParams(context, null));
        }
        if (instance == null || instance.runtime != runtime) {
            instance = new UploadService(runtime);
        }
        return instance;
    }

    public static void ensureAttached(LocalDatabase database) {
        MeasurementRuntime.ensureService(database);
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

    /** Kind 22, posted when the service is created, runs before any work queued after it. */
    public void ensureStarted() {
        if (!started) {
            throw new IllegalStateException("UploadService not initialized");
        }
    }

    public void runPendingTasks() {
        List<Runnable> tasks = pendingTasks;
        pendingTasks = null;
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public ScionConfig getConfig() {
        return runtime.config;
    }

    public void startUploads() {
        scheduler.schedule();
    }

    /** The service runs inside the app, so the app's own id is the only one it has info for. */
    public AppInfo getAppInfo(String appId) {
        return appId.equals(getContext().getPackageName()) ? new AppInfo(appId) : null;
    }

    /** The app's instance id: a random one the first time, kept in the database. */
    public String getAppInstanceId(String appId) {
        SQLiteDatabase db = database.getDatabase();
        try (Cursor cursor = db.query("apps", new String[] {"app_instance_id"}, "app_id = ?", new String[] {appId},
                null, null, null)) {
            if (cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        String appInstanceId = UUID.randomUUID().toString().replace("-", "");
        db.execSQL("INSERT INTO apps (app_id, app_instance_id) VALUES (?, ?)", new Object[] {appId, appInstanceId});
        return appInstanceId;
    }

    public void storeEntry(PendingEntry entry, AppInfo appInfo) {
        database.getDatabase().execSQL("INSERT OR REPLACE INTO user_attributes (app_id, name, value) VALUES (?, ?, ?)",
                new Object[] {appInfo.appId, entry.payload.getKey(), entry.payload.getValue()});
    }

    public void removeEntry(PendingEntry entry, AppInfo appInfo) {
        database.getDatabase().delete("user_attributes", "app_id = ? AND name = ?", new String[] {appInfo.appId, entry.payload.getKey()});
    }
}
