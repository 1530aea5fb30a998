/*
 * Launches MainActivity under Robolectric after granting the app's requested permissions, then
 * runs the measurement runtime's worker and main loopers until the service binding has settled.
 * The test prints what startup left behind: plugins, initialized components, stored ids, selected
 * "FA" log lines and the bound service's app info. It then asserts that the activity is the
 * engine's bound activity, that init completed, that an app instance id was stored and that no
 * "Uploading is not possible" message was logged. MeasurementRuntimeTest reuses the public static
 * install and idle helpers.
 */
package dev.qit.chelnok;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import scion.MeasurementRuntime;
import scion.UploadBridge;

// Starts the app: MainActivity launched in its host, printing what the start did.
@RunWith(RobolectricTestRunner.class)
public class LaunchMainActivity {

    /**
     * Android's part for the installed app: it grants the permissions that the manifest requests (all normal ones).
     * Robolectric, run with robolectric.bindRealServices (the pom), creates a declared service on bind.
     */
    public static void install(Application app) throws PackageManager.NameNotFoundException {
        // Asking for the package info with GET_PERMISSIONS fills requestedPermissions with the
        // manifest's list, and granting all of them makes later permission checks succeed.
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    /** Runs the measurement's worker and the main thread until both are idle: binding the service crosses them. */
    public static void idle(MeasurementRuntime runtime) {
        // The round count is fixed at three because each pass can post new work onto the other
        // looper; any work that needs more hand-offs than three rounds allow stays queued.
        for (int i = 0; i < 3; i++) {
            shadowOf(runtime.worker.thread.getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Loggability is set to DEBUG for the "FA" tag so that ShadowLog keeps those messages for
        // the filter and the final assertion below.
        ShadowLog.setLoggable("FA", Log.DEBUG);
        install(app);
        // setup() drives the activity through creation to the resumed state, which is where it
        // starts its engine and measurement.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MainActivity created in package " + activity.getPackageName());
        System.out.println("Activity bound for plugins: " + activity.engine.binding.getActivity());
        for (Object plugin : activity.engine.plugins) {
            System.out.println("Plugin attached: " + plugin.getClass().getName());
        }
        MeasurementRuntime runtime = activity.measurement.runtime;
        // Idling must come before any preference or connector is read, because initialization and
        // binding finish on the worker and main loopers.
        idle(runtime);
        // These are the runtime's own SharedPreferences, so the keys read below are the ones it
        // wrote during initialization.
        SharedPreferences prefs = runtime.prefs.storage;
        System.out.println("Measurement started: " + runtime.initializedComponents.get() + " of "
                + runtime.expectedComponents + " components initialized, init completed "
                + prefs.getBoolean("init_completed", false));
        System.out.println("App ids stored: gmp_app_id " + prefs.getString("gmp_app_id", null));
        ShadowLog.getLogsForTag("FA").stream().filter(log -> log.msg.startsWith("Collection enabled")
                || log.msg.startsWith("Session started")).forEach(log -> System.out.println(log.msg));
        System.out.println("Service connected: " + runtime.connector.isServiceAvailable());
        // The cast expects the connector's bound service to be an UploadBridge; if it is not
        // bound, the next line fails on the null.
        UploadBridge service = (UploadBridge) runtime.connector.service;
        System.out.println("App info received by the service for " + service.appInfo.appId);
        System.out.println("App instance id: " + prefs.getString("app_instance_id", null));
        // The printed lines are only informational; these four assertions are what make the launch
        // pass or fail.
        assertSame(activity, activity.engine.binding.getActivity());
        assertTrue(prefs.getBoolean("init_completed", false));
        assertNotNull(prefs.getString("app_instance_id", null));
        assertFalse(ShadowLog.getLogsForTag("FA").stream().anyMatch(log -> log.msg.startsWith("Uploading is not possible")));
    }
}
