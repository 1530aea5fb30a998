/*
 * Starts MainActivity under Robolectric with different manifest metadata, permissions and
 * "google_app_id" extras, and idles the measurement loopers through LaunchMainActivity.idle. Each
 * test then checks what the MeasurementRuntime left in the measurement SharedPreferences and in
 * the "FA" log. Setting the static MeasurementRuntime.instance to null makes the next start build
 * a fresh runtime over the same stored preferences and database files, which is how restarts and
 * GMP app id changes are exercised. Other tests cover DelayedTask scheduling, uploadBatches and
 * current tag changes on the worker.
 */
package scion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import dev.qit.chelnok.LaunchMainActivity;
import dev.qit.chelnok.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MeasurementRuntimeTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // VERBOSE keeps every "FA" message in ShadowLog, so logged() can find messages of any
        // level.
        ShadowLog.setLoggable("FA", Log.VERBOSE);
    }

    /**
     * A null gmpAppId leaves the extra out entirely. Idling before returning lets initialization
     * finish on the worker and main loopers before the caller asserts.
     */
    private MainActivity start(String gmpAppId) {
        Intent intent = new Intent(app, MainActivity.class);
        if (gmpAppId != null) {
            intent.putExtra("google_app_id", gmpAppId);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle(activity.measurement.runtime);
        return activity;
    }

    private static void idle(MeasurementRuntime runtime) {
        LaunchMainActivity.idle(runtime);
    }

    private SharedPreferences prefs() {
        // Reads the preferences file by its name straight from the app, so the checks do not
        // depend on the runtime's own handle.
        return app.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    private static boolean logged(String message) {
        // Matches by prefix, so callers can pass the start of a message that carries more text,
        // such as a version.
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(item -> item.msg.startsWith(message));
    }

    @Test
    public void appStartInitializesMeasurement() throws Exception {
        Bundle metaData = new Bundle();
        // The mutable package info lets metadata be set before the start, and the new Bundle
        // replaces any metadata the manifest had.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        metaData.putBoolean("google_analytics_default_allow_ad_storage", false);
        metaData.putBoolean("google_analytics_default_allow_analytics_storage", true);
        // INTERNET is denied so the start takes the path that logs the missing permission and
        // disables uploading.
        shadowOf(app).denyPermissions("android.permission.INTERNET");
        MeasurementRuntime runtime = start(null).measurement.runtime;

        assertEquals(runtime.expectedComponents, runtime.initializedComponents.get());
        // A second initialize of the app identity throws, so that component is set up only once
        // per runtime.
        assertThrows(IllegalStateException.class, runtime.appIdentity::initialize);
        assertFalse(logged("Not all components initialized"));
        assertTrue(logged("App measurement initialized, version: 114010"));
        // With ad storage off and analytics storage on in metadata, the runtime is expected to
        // store consent "01" with source -10.
        assertEquals("01", prefs().getString("consent_settings", null));
        assertEquals(-10, prefs().getInt("consent_source", 0));
        assertEquals(runtime.firstOpenTime, prefs().getLong("first_open_time", 0));
        assertTrue(logged("App is missing INTERNET permission"));
        assertTrue(logged("Uploading is not possible. App measurement disabled"));
        assertTrue(prefs().getBoolean("init_completed", false));
    }

    @Test
    public void laterStartKeepsFirstOpenAndNewGmpAppIdResetsData() throws Exception {
        // Granting the requested permissions lets uploading stay possible, which the assertion
        // three lines down checks.
        LaunchMainActivity.install(app);
        MeasurementRuntime first = start("1:1:android:a").measurement.runtime;
        assertEquals("1:1:android:a", prefs().getString("gmp_app_id", null));
        assertFalse(logged("Uploading is not possible"));
        // This extra key shows whether the preferences are wiped by a later reset.
        prefs().edit().putString("marker", "kept until reset").commit();
        File localStore = app.getDatabasePath(LocalStore.DATABASE);
        // mkdirs comes first because createNewFile fails when the databases directory does not
        // exist yet.
        localStore.getParentFile().mkdirs();
        assertTrue(localStore.createNewFile());
        // The 5 ms pause makes sure a first-open time taken after the reset differs from the first
        // one, as checked near the end.
        Thread.sleep(5);

        // Clearing the static instance makes the next start build a new runtime, as a new process
        // would.
        MeasurementRuntime.instance = null; // a new process
        start("1:1:android:a");
        // Restarting with the same id keeps the first-open time and the marker.
        assertEquals(first.firstOpenTime, prefs().getLong("first_open_time", 0));
        assertTrue(prefs().contains("marker"));

        MeasurementRuntime.instance = null;
        // The changed id is expected to trigger a recheck log, clear the preferences, delete the
        // database file, and store a new first-open time and the new id.
        MeasurementRuntime changed = start("1:1:android:b").measurement.runtime;
        assertTrue(logged("Rechecking which service to use due to a GMP App Id change"));
        assertFalse(prefs().contains("marker"));
        assertFalse(localStore.exists());
        assertNotEquals(first.firstOpenTime, changed.firstOpenTime);
        assertEquals(changed.firstOpenTime, prefs().getLong("first_open_time", 0));
        assertEquals("1:1:android:b", prefs().getString("gmp_app_id", null));
    }

    @Test
    public void secondActivityOfTheAppUsesTheRunningMeasurement() {
        MeasurementRuntime runtime = start(null).measurement.runtime;
        // Without clearing the instance, a second activity gets the same runtime, so the
        // initialized message is logged only once.
        assertSame(runtime, start(null).measurement.runtime);
        assertEquals(1, ShadowLog.getLogsForTag("FA").stream()
                .filter(item -> item.msg.startsWith("App measurement initialized")).count());
    }

    @Test
    public void startKeepsTheServicesAppInstanceIdWhileAnalyticsStorageIsGranted() throws Exception {
        LaunchMainActivity.install(app);
        MeasurementRuntime first = start(null).measurement.runtime;
        UploadBridge firstService = (UploadBridge) first.connector.service;
        // The id is asked from the service the bridge wraps, then compared with the stored copy
        // and the events' in-memory copy.
        String id = firstService.service.getAppInstanceId(app.getPackageName());
        assertEquals(id, prefs().getString("app_instance_id", null));
        assertEquals(id, first.events.appInstanceId.get());

        // The disconnect runs on the worker, like the connector's other work, and the idle lets it
        // finish before the instance is cleared.
        first.worker.post(first.connector::disconnect); // a new process: the service is unbound and let go
        idle(first);
        MeasurementRuntime.instance = null;
        MeasurementRuntime later = start(null).measurement.runtime;
        // The new runtime binds a different service object, yet keeps the same id in memory and in
        // preferences.
        assertNotSame(firstService, later.connector.service);
        assertEquals(id, later.events.appInstanceId.get());
        assertEquals(id, prefs().getString("app_instance_id", null));
    }

    @Test
    public void noAppInstanceIdIsKeptWithAnalyticsStorageDenied() throws Exception {
        LaunchMainActivity.install(app);
        // This puts a flag into the existing metadata Bundle; it does not replace the Bundle.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
                .putBoolean("google_analytics_default_allow_analytics_storage", false);
        MeasurementRuntime runtime = start(null).measurement.runtime;
        assertTrue(runtime.connector.isServiceAvailable());
        // Even with the service bound, denied analytics storage leaves no app instance id in
        // memory or in preferences.
        assertNull(runtime.events.appInstanceId.get());
        assertFalse(prefs().contains("app_instance_id"));
    }

    @Test
    public void delayedTaskFiresOnWorkerOnceUnlessCancelled() {
        MeasurementRuntime runtime = start(null).measurement.runtime;
        AtomicInteger fired = new AtomicInteger();
        // fire checks that it runs on the worker thread and counts each call.
        DelayedTask task = new DelayedTask(runtime) {
            @Override
            public void fire() {
                runtime.worker.checkOnWorkerThread();
                fired.incrementAndGet();
            }
        };
        task.schedule(1000);
        // Cancelling before the 1000 ms delay elapses means that advancing the main clock by 2 s
        // and idling fires nothing.
        task.cancel();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        idle(runtime);
        assertEquals(0, fired.get());

        task.schedule(1000);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        idle(runtime);
        // A second 2 s advance and idle checks that the task does not fire again; once fired,
        // scheduledTime is back to 0.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        idle(runtime);
        assertEquals(1, fired.get());
        assertEquals(0, task.scheduledTime);
    }

    @Test
    public void uploadBatchesCallRunsOnWorkerAndAnswers() throws Exception {
        LaunchMainActivity.install(app);
        MainActivity activity = start(null);
        AtomicInteger answered = new AtomicInteger();
        // The callback checks that it runs on the worker and counts its calls; exactly one answer
        // is expected after idling.
        activity.measurement.uploadBatches(() -> {
            activity.measurement.runtime.worker.checkOnWorkerThread();
            answered.incrementAndGet();
        });
        idle(activity.measurement.runtime);
        assertEquals(1, answered.get());
        // uploadBatches is also expected to leave a pending job for
        // ClientUploadConfig.JOB_SERVICE; get(0) needs at least one job to exist.
        ComponentName job = app.getSystemService(JobScheduler.class).getAllPendingJobs().get(0).getService();
        assertEquals(ClientUploadConfig.JOB_SERVICE, job.getClassName());
    }

    @Test
    public void changedTagCallsOnTagChanged() {
        MeasurementRuntime runtime = start(null).measurement.runtime;
        runtime.events.setCurrentTag("home");
        // Setting "home" twice must not log a tag change; switching to "settings" must update
        // appIdentity and log the new tag.
        runtime.events.setCurrentTag("home");
        idle(runtime);
        assertFalse(logged("Current tag changed"));
        runtime.events.setCurrentTag("settings");
        idle(runtime);
        assertEquals("settings", runtime.appIdentity.currentTag);
        assertTrue(logged("Current tag changed: settings"));
    }
}
