/*
 * Robolectric tests that start the app's measurement in-process and check what its upload service
 * keeps. Each test initializes measurement, takes the application's UploadService and drains its
 * worker looper, or in idleAll the main looper too, so posted work has run before the assertions
 * read the service's fields, or its SQLite tables through rows. Clearing the static
 * MeasurementRuntime.instance is how one test simulates a new process.
 */
package scion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ContentValues;
import android.database.Cursor;

import com.google.android.gms.measurement.AppMeasurementJobService;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UploadServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the app's measurement, as MainActivity does, and gets its upload service once started. */
    private UploadService start() {
        new AppMeasurementDynamiteService().initialize(app, null);
        UploadService service = UploadService.getInstance(app);
        idle(service);
        return service;
    }

    private static void idle(UploadService service) {
        // Runs the tasks queued on the measurement worker thread's looper, so work posted there is
        // done before the test reads state.
        shadowOf(service.runtime.worker.thread.getLooper()).idle();
    }

    /**
     * Maps each row to "first column=second column", e.g. a row with name size and value 3 gives
     * size=3; try-with-resources closes the cursor even if reading fails.
     */
    private static List<String> rows(UploadService service, String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = service.database.getDatabase().rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + "=" + cursor.getString(1));
            }
        }
        return rows;
    }

    @Test
    public void uploadJobStartsTheServiceAndFinishesAfterItsRequest() {
        new AppMeasurementDynamiteService().initialize(app, null);
        AppMeasurementJobService jobService = Robolectric.setupService(AppMeasurementJobService.class);
        // The job service stub hands these parameters to JobCallback; getIsJobFinished below is
        // true only once onJobFinished has called jobFinished.
        jobService.onStartJob(new JobParameters(null, null, 1, null, null, null, 0, false, false, false, null, null, null));
        UploadService service = UploadService.getInstance(app);
        idle(service);

        assertTrue(service.started);
        assertEquals(5, service.expectedComponents);
        assertEquals(5, service.initializedComponents);
        assertSame(service.registry, service.getConfig().registry);
        assertTrue(service.uploadPrefs.firstRunTime.get() > 0);
        assertEquals(1, app.getSystemService(JobScheduler.class).getAllPendingJobs().size());
        assertTrue(shadowOf(jobService).getIsJobFinished());
        assertTrue(ShadowLog.getLogsForTag("FA").stream()
                .anyMatch(log -> log.msg.equals("AppMeasurementJobService processed last Scion upload request.")));
    }

    @Test
    public void restartDeletesStaleTriggerUrisAndKeepsFirstRunTime() {
        UploadService first = start();
        long now = System.currentTimeMillis();
        long maxAge = (Long) ScionFlags.TRIGGER_URI_MAX_AGE.get(null);
        // One row sits 60 s beyond the age limit, so its timestamp is below now - maxAge and it is
        // labelled stale; the other is 1 s old and labelled fresh.
        for (long timestamp : new long[] {now - maxAge - 60_000, now - 1000}) {
            ContentValues row = new ContentValues();
            row.put("trigger_uri", timestamp < now - maxAge ? "stale" : "fresh");
            row.put("source", 1);
            row.put("timestamp_millis", timestamp);
            first.database.getDatabase().insert("trigger_uris", null, row);
        }
        long firstRun = first.uploadPrefs.firstRunTime.get();

        // initialize reuses MeasurementRuntime.instance when it belongs to this application, so
        // clearing it makes start() build a new runtime and a new UploadService over the same
        // stored data.
        MeasurementRuntime.instance = null; // a new process
        UploadService second = start();

        assertNotSame(first, second);
        // Only the fresh row remains, so startup deletes trigger URIs older than the limit; source
        // comes back as the string 1.
        assertEquals(List.of("fresh=1"), rows(second, "SELECT trigger_uri, source FROM trigger_uris"));
        assertEquals(firstRun, second.uploadPrefs.firstRunTime.get());
    }

    @Test
    public void userPropertiesReachTheServiceAndAreRemovedByNull() {
        UploadService service = start();
        UploadBridge bridge = new UploadBridge(service);
        ScionEvents events = service.runtime.events;
        events.getWorker().post(() -> {
            events.setUserProperty("app", "color", "red", true);
            events.setUserProperty("app", "size", 3L, true);
        });
        // Sent under another origin through the bridge; the expected rows show that the app's
        // color stays red.
        bridge.setUserProperty(new PendingEntry("other.app", new SimpleEntry<>("color", "blue")));
        idleAll(service);
        String query = "SELECT name, value FROM user_attributes ORDER BY name";
        assertEquals(List.of("color=red", "size=3"), rows(service, query));

        // A null value deletes the row rather than storing null.
        events.getWorker().post(() -> events.setUserProperty("app", "color", null, true));
        idleAll(service);
        assertEquals(List.of("size=3"), rows(service, query));
    }

    private static void idleAll(UploadService service) {
        // Three rounds of worker then main looper let tasks that one looper posts to the other,
        // and replies posted back, run before the rows are read.
        for (int i = 0; i < 3; i++) {
            idle(service);
            shadowOf(getMainLooper()).idle();
        }
    }
}
