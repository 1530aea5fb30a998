/*
 * Starts measurement directly through AppMeasurementDynamiteService and waits until the runtime
 * logs that trigger URIs were fetched. The tests then drive ScionEvents and the service connector
 * by idling the main and worker loopers by hand. Attribution registrations wait as futures in
 * MeasurementManagerFutures.pending, and the test completes or fails them itself. Session id, DMA
 * consent, the collection switch, the current screen and the event interceptor are checked through
 * the stored preferences, the "FA" log and the bound UploadBridge.
 */
package scion;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures;

import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.dispatch.CallbackHolder;

@RunWith(RobolectricTestRunner.class)
public class ScionEventsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This component name is passed to onServiceDisconnected to act out the service going away.
     */
    private final ComponentName serviceName = new ComponentName(app, "com.google.android.gms.measurement.AppMeasurementService");
    private AppMeasurementDynamiteService measurement;
    private MeasurementRuntime runtime;
    private ScionEvents events;
    private UploadBridge bridge;

    /** Starts measurement, which binds the app's service for its own trigger URI fetch, and waits for that fetch. */
    @Before
    public void setUp() throws Exception {
        ShadowLog.setLoggable("FA", Log.VERBOSE);
        // The pending queue is static, so it is cleared before each start; otherwise futures left
        // by an earlier test would be polled.
        MeasurementManagerFutures.pending.clear();
        measurement = new AppMeasurementDynamiteService();
        measurement.initialize(app, null);
        runtime = measurement.runtime;
        events = runtime.events;
        idle();
        // The wait is capped at 200 rounds of 10 ms; if the log never appears, setUp carries on
        // and the test fails later.
        for (int i = 0; i < 200 && !logged("Trigger URIs fetched"); i++) {
            Thread.sleep(10);
            idle();
        }
        // The bridge is taken only after the fetch, when the connector's bound service is in
        // place.
        bridge = (UploadBridge) runtime.connector.service;
    }

    private void idleWorker() {
        shadowOf(runtime.worker.thread.getLooper()).idle();
    }

    private void idle() {
        // Two rounds of main then worker, so work that one looper hands to the other also runs.
        for (int i = 0; i < 2; i++) {
            shadowOf(getMainLooper()).idle();
            idleWorker();
        }
    }

    private static boolean logged(String message) {
        // Matches anywhere in the message, unlike the prefix match in MeasurementRuntimeTest.
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(item -> item.msg.contains(message));
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
    }

    private void failRegistration(Throwable failure) {
        // Fails the oldest pending registration and idles, so the runtime's failure handling runs
        // before the caller asserts.
        MeasurementManagerFutures.pending.poll().setException(failure);
        idle();
    }

    @Test
    public void triggerUrisRegisterInTurnWithRetriesAndDrops() {
        events.queueTriggers(List.of(new TriggerUri("https://t.test/1", 100L, 1)));
        idle();
        assertTrue(events.registeringTrigger);
        // Completing the future with null counts as success, so the URI is logged as registered
        // and the registering flag clears.
        MeasurementManagerFutures.pending.poll().set(null);
        idle();
        assertTrue(logged("Successfully registered trigger URI: https://t.test/1"));
        assertFalse(events.registeringTrigger);

        // of its source, only the URI newer than the registered one is taken
        events.queueTriggers(List.of(new TriggerUri("https://t.test/0", 50L, 1), new TriggerUri("https://t.test/2", 200L, 1)));
        idle();
        // Only one new registration starts (for /2, time 200), and it is taken out of the pending
        // list while it runs.
        assertEquals(1, MeasurementManagerFutures.pending.size());
        assertTrue(events.pendingTriggers().isEmpty());

        failRegistration(new IOException("offline"));
        assertEquals(1, events.pendingTriggers().size());
        // The registration is retried after waiting the previous delay: after 1 s the delay has
        // become 2, and after 2 s it has become 4, with a new pending future each time.
        assertEquals(2, events.retryDelaySeconds);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        idle();
        failRegistration(new IOException("offline"));
        assertEquals(4, events.retryDelaySeconds);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        idle();

        // a refused registration drops the URI, which then counts as done
        failRegistration(new SecurityException("Caller is not allowed"));
        // A SecurityException drops the URI instead of retrying it, and resets the delay to 1.
        assertTrue(logged("registerTriggerAsync failed. Dropping URI"));
        assertEquals(1, events.retryDelaySeconds);
        assertTrue(events.pendingTriggers().isEmpty());
        events.queueTriggers(List.of(new TriggerUri("https://t.test/2", 200L, 1)));
        idle();
        // Queueing /2 again starts no registration, because the dropped URI is now treated as
        // done.
        assertTrue(MeasurementManagerFutures.pending.isEmpty());
    }

    @Test
    public void sessionIdNeedsAnalyticsConsentAndASession() {
        List<Bundle> results = new ArrayList<>();
        zzdq receiver = results::add;
        // The three requests and two posts reach the worker in call order, so the results show a
        // null before the session starts, then an id, then a null after the consent change.
        events.getSessionId(receiver);
        idle();
        runtime.worker.post(runtime.sessionTracker.session::onAppStart);
        events.getSessionId(receiver);
        // The consent parsed here leads to the denial logged below, so the third request gets
        // null.
        runtime.worker.post(() -> runtime.prefs.setConsent(ConsentState.parse("-0", 0)));
        events.getSessionId(receiver);
        idle();

        assertNull(results.get(0));
        // The id comes back under "r" and equals the session_id stored in preferences.
        assertEquals(prefs().getLong("session_id", 0), results.get(1).getLong("r"));
        assertTrue(results.get(1).getLong("r") > 0);
        assertNull(results.get(2));
        assertTrue(logged("Analytics storage consent denied; will not get session id"));
    }

    @Test
    public void dmaConsentOfEqualOrHigherPrecedenceReachesTheService() {
        DmaConsent granted = new DmaConsent(true, 20, null, null);
        // Source 30 is refused after 20, and source 10 is accepted, so a smaller source number
        // ranks higher here.
        events.applyDmaConsent(granted, false);
        idle();
        assertEquals(granted.serialized, bridge.appInfo.dmaConsent);

        events.applyDmaConsent(new DmaConsent(false, 30, null, null), false);
        idle();
        assertTrue(logged("Lower precedence consent source ignored, proposed source: 30"));
        // The refused consent leaves both the service's app info and the stored settings on the
        // granted value.
        assertEquals(granted.serialized, prefs().getString("dma_consent_settings", null));

        // with no service bound the consent goes with the app info once the service is bound again
        runtime.connector.handler.onServiceDisconnected(serviceName);
        idleWorker();
        DmaConsent denied = new DmaConsent(false, 10, null, null);
        events.applyDmaConsent(denied, false);
        idleWorker();
        // With only the worker idled, the service still holds the older consent; the full idle
        // rebinds and sends the app info carrying the new value.
        assertEquals(granted.serialized, bridge.appInfo.dmaConsent);
        idle();
        assertEquals(denied.serialized, bridge.appInfo.dmaConsent);
        assertEquals(denied.serialized, prefs().getString("dma_consent_settings", null));
    }

    @Test
    public void collectionSwitchIsStored() {
        events.setMeasurementEnabled(false);
        idle();
        // Each call stores the switch in measurement_enabled, and the defaults are chosen opposite
        // to the expected value so a missing key would fail.
        assertFalse(prefs().getBoolean("measurement_enabled", true));
        events.setMeasurementEnabled(true);
        idle();
        assertTrue(prefs().getBoolean("measurement_enabled", false));
    }

    @Test
    public void currentScreenGoesToTheServiceWhichReconnectsAfterADisconnect() {
        ScreenInfo screen = new ScreenInfo();
        screen.id = 7L;
        screen.name = "home";
        screen.className = "MainActivity";
        runtime.connector.sendCurrentScreen(screen);
        idle();
        assertEquals("home", bridge.currentScreen.name);
        assertEquals("MainActivity", bridge.currentScreen.className);
        assertEquals(7L, bridge.currentScreen.id);
        // A null screen reaches the service as id 0 with a null name, and the screen package is
        // the app's.
        runtime.connector.sendCurrentScreen(null);
        idle();
        assertEquals(0L, bridge.currentScreen.id);
        assertNull(bridge.currentScreen.name);
        assertEquals(app.getPackageName(), bridge.screenPackage);

        runtime.connector.handler.onServiceDisconnected(serviceName);
        idleWorker();
        // After the disconnect, the service is null, so the next send logs a failure; the full
        // idle then reconnects to the same bridge object.
        assertNull(runtime.connector.service);
        assertTrue(logged("Disconnected from device MeasurementService"));
        runtime.connector.sendCurrentScreen(screen);
        idleWorker();
        assertTrue(logged("Failed to send current screen to service"));
        idle();
        assertSame(bridge, runtime.connector.service);
    }

    @Test
    public void eventInterceptorIsSetOnceUntilCleared() {
        Object first = new Object();
        measurement.setEventInterceptor(first);
        idle();
        // A second non-null interceptor is refused with a log and the first stays; passing null
        // clears it.
        measurement.setEventInterceptor(new Object());
        idle();
        assertTrue(logged("EventInterceptor already set."));
        assertSame(first, ((CallbackHolder) events.interceptor).payload);
        measurement.setEventInterceptor(null);
        idle();
        assertNull(events.interceptor);
    }
}
