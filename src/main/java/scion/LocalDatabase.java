package scion;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The upload service's database: trigger URIs, the apps' user properties and their instance ids. */
public final class LocalDatabase extends UploadComponent {

    static final String NAME = "measurement_upload.db";

    private final SQLiteOpenHelper helper;

    public LocalDatabase(UploadService service) {
        super(service);
        helper = new SQLiteOpenHelper(service.getContext(), NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE trigger_uris (trigger_uri TEXT NOT NULL, source INTEGER NOT NULL, timestamp_millis INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE user_attributes (app_id TEXT NOT NULL, name TEXT NOT NULL, value, PRIMARY KEY (app_id, name))");
                db.execSQL("CREATE TABLE apps (app_id TEXT PRIMARY KEY, app_instance_id TEXT NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public void checkAttached() {
        checkInitialized();
    }

    /** Gives back the room that deleted rows left. */
    public void cleanUp() {
        checkOnWorkerThread();
        if (canUseDatabase()) {
            getDatabase().execSQL("VACUUM");
        }
    }

    /** Whether the database is there; a missing one holds nothing to read or delete. */
    public boolean canUseDatabase() {
        return getContext().getDatabasePath(NAME).exists();
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }
}
