package scion;

import android.net.Uri;

import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures;

import com.google.android.gms.internal.measurement.zzdq;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.dispatch.CallbackHolder;
import app.dispatch.DispatchRunnable;
import futures.BaseFuture;

import session.SessionManager;

/** The measurement's event side: consent, collection, user properties and trigger URIs. */
public final class ScionEvents extends ScionComponent {

    public EventInterceptor interceptor;
    public TcfPrefListener tcfListener;
    public ScheduledJob tcfJob;
    public ScheduledJob triggerFetchJob;
    public ScheduledJob retryJob;
    public ResetCondition resetCondition;
    public boolean registeringTrigger;
    public boolean backgroundRestricted;
    public int retryDelaySeconds = 1;
    public ConsentState consent;
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
    private final List<TriggerUri> pendingTriggers = new ArrayList<>();
    private MeasurementManagerFutures triggerManager;

    public ScionEvents(MeasurementRuntime runtime) {
        super(runtime);
        resetCondition = new ResetCondition(runtime);
    }

    /** Stores the consent when its source may replace the stored one. */
    public void applyConsent(ConsentState consent, boolean fromDefaults) {
        checkOnWorkerThread();
        if (prefs().setConsent(consent)) {
            getLogger().verbose.log("Setting storage consent", consent);
        } else {
            getLogger().info.log("Lower precedence consent source ignored, proposed source", consent.source);
        }
    }

    public void setConsent(ConsentState consent) {
        this.consent = consent;
    }

    public void applyDmaConsent(DmaConsent consent, boolean fromDefaults) {
        getWorker().post(new DispatchRunnable(15, this, consent));
    }

    public void setUserProperty(String origin, String name, Object value, boolean fromApp) {
        checkOnWorkerThread();
        if ("allow_personalized_ads".equals(name)) {
            prefs().personalizedAds.set(!"false".equals(value));
        }
        getLogger().verbose.log("Setting user property", origin, name, value);
        connector().submit(new ConnectorTask(connector(), new PendingEntry(getIdentity().getAppId(),
                new AbstractMap.SimpleEntry<>(name, value))));
    }

    /** Reads the TCF data that the app's consent tool keeps in its default preferences. */
    public void refreshTcfData() {
        checkOnWorkerThread();
        String tcString = prefs().getDefaultPrefs().getString("IABTCF_TCString", null);
        getLogger().verbose.log("Tcf preferences read. Has TC string", tcString != null);
    }

    public void setAppInstanceId(String appInstanceId) {
        this.appInstanceId.set(appInstanceId);
    }

    /** Sets the app's current tag on the worker (kind 12). */
    public void setCurrentTag(String tag) {
        getWorker().post(new DispatchRunnable(this, tag, 12));
    }

    public void enableCollection() {
        checkOnWorkerThread();
        getLogger().debug.log("Collection enabled");
    }

    /** Switches collection on or off on the worker (kind 16). */
    public void setMeasurementEnabled(boolean enabled) {
        getWorker().post(new DispatchRunnable(16, this, enabled));
    }

    public void setCollectionEnabled(Boolean enabled, boolean fromApp) {
        checkOnWorkerThread();
        getLogger().verbose.log("Setting app measurement enabled (FE)", enabled);
        prefs().setMeasurementEnabled(enabled);
        if (enabled) {
            enableCollection();
        }
    }

    /** Sends the current session's id, or null, to the receiver (kind 14). */
    public void getSessionId(zzdq receiver) {
        getWorker().post(new DispatchRunnable(14, this, receiver));
    }

    /** Queues the fetched trigger URIs that are newer than the last registered of their source (kind 13). */
    public void queueTriggers(List<TriggerUri> triggers) {
        getWorker().post(new DispatchRunnable(this, triggers, 13));
    }

    public List<TriggerUri> pendingTriggers() {
        return pendingTriggers;
    }

    /** Registers the next pending trigger URI with the platform, one at a time; kind 23 hears the outcome. */
    public void processTriggers() {
        checkOnWorkerThread();
        if (registeringTrigger || pendingTriggers.isEmpty()) {
            return;
        }
        if (triggerManager == null) {
            triggerManager = MeasurementManagerFutures.from(getContext());
        }
        TriggerUri trigger = pendingTriggers.remove(0);
        registeringTrigger = true;
        BaseFuture<Void> registration = triggerManager.registerTriggerAsync(Uri.parse(trigger.uri));
        registration.addListener(new DispatchRunnable(23, new CallbackHolder(this, trigger), registration), getWorker()::post);
    }

    public SessionManager sessions() {
        return ((MeasurementRuntime) runtime).sessionTracker.session;
    }
}
