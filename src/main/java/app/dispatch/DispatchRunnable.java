/*
 * Runs one of many small posted jobs, chosen by the integer kind, with argument and target as its
 * two operands. Each case in run() casts the operands to the types that job needs, so whoever
 * builds an instance must pair the kind with matching operand types, or the cast throws
 * ClassCastException. The jobs include showing an overflow menu popup, stopping an activity
 * through reflection, delivering a background load result, finishing or timing out messenger IPC
 * requests, the start-up sequences of the measurement runtime and the upload service, consent and
 * session-id handling, and handling the result of a trigger URI registration with retry backoff.
 * Any kind without its own case goes to drainQueue, which treats argument as the current Runnable
 * and target as a BoundedDispatcher. toString gives a custom description only for kind 23.
 */
package app.dispatch;

import static scion.MeasurementRuntime.ensureComponent;
import static scion.MeasurementRuntime.ensureReady;
import static scion.MeasurementRuntime.ensureService;
import static scion.MeasurementRuntime.ensureState;

import android.app.Application;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.internal.measurement.zzdr;
import com.google.android.gms.internal.measurement.zzdz;
import com.google.android.gms.internal.measurement.zzgf;
import com.google.android.gms.internal.measurement.zzoy;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import contexts.EmptyContext;
import core.Checks;
import core.TaskItem;
import core.TaskRunner;
import dispatching.BoundedDispatcher;
import failures.ExceptionHandlers;
import futureaccess.FailureAccess;
import futures.BaseFuture;
import futures.FailureValue;
import futures.TrustedFuture;
import ipc.ConnectionTask;
import ipc.MessengerConnection;
import ipc.PendingRequest;
import jobs.JobCallback;
import loading.BackgroundLoader;
import loading.LoadJob;
import loading.LoadListener;
import menu.MenuModeCallback;
import menu.MenuModel;
import menu.PopupController;
import observable.ObservableValue;
import packages.AppPackageInfo;
import platform.ContextHelper;
import recreate.ActivityRecreation;
import recreate.LifecycleTracker;
import remote.RequestFailedException;
import scion.AppIdentity;
import scion.AppInfo;
import scion.AppInfoTask;
import scion.ClientUploadConfig;
import scion.ComponentRegistry;
import scion.ConnectorTask;
import scion.ConsentState;
import scion.ConsentType;
import scion.ConsentValue;
import scion.DelayedTask;
import scion.DmaConsent;
import scion.EventInterceptor;
import scion.EventsTask;
import scion.Flag;
import scion.InitParams;
import scion.JobHandler;
import scion.LocalDatabase;
import scion.LocalStore;
import scion.LogChannel;
import scion.LogValue;
import scion.LongPref;
import scion.MeasurementRuntime;
import scion.PendingEntry;
import scion.PlatformInfo;
import scion.ResetCondition;
import scion.ScheduledJob;
import scion.ScionComponent;
import scion.ScionConfig;
import scion.ScionEvents;
import scion.ScionFlags;
import scion.ScionLogger;
import scion.ScionPrefs;
import scion.ScionUtils;
import scion.ScreenInfo;
import scion.ServiceApi;
import scion.ServiceConnectionHandler;
import scion.ServiceConnector;
import scion.SessionTracker;
import scion.StringPref;
import scion.TcfPrefListener;
import scion.TriggerUri;
import scion.UploadBridge;
import scion.UploadMonitor;
import scion.UploadNetwork;
import scion.UploadPrefs;
import scion.UploadRules;
import scion.UploadScheduler;
import scion.UploadService;
import scion.UploadSync;
import scion.WorkerComponent;
import scion.WorkerScheduler;
import session.SessionManager;
import support.AppReceiver;
import support.ValueNode;
import tasks.ParamTask;
import text.DescriptionBuilder;
import threading.ThreadUtils;
import work.WorkItem;

/**
 * Runnable whose work is chosen by {@code kind}; {@code argument} and {@code target} carry its operands.
 */
public final class DispatchRunnable implements Runnable {

   /**
    * Selects the branch in run() and toString(). It is final, so an instance always does the same
    * kind of work, even when drainQueue reuses it for several tasks by swapping argument.
    */
   public final int kind;
   /**
    * Not final because drainQueue replaces it with each next task before looping or redispatching
    * this same instance.
    */
   public Object argument;
   public final Object target;

   /**
    * Takes (kind, target, argument), while the second general constructor takes (argument, target,
    * kind); a caller that mixes them up swaps the operands and fails on the casts in run().
    */
   public DispatchRunnable(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Runs under the connection's monitor, so removing the request cannot interleave with other
    * synchronized code on the same connection. If no request with this id is pending, which is the
    * case once it has been answered or failed, nothing happens and nothing is logged.
    */
   private final void timeoutRequest() {
      MessengerConnection connection = (MessengerConnection) this.argument;
      int requestId = ((PendingRequest) this.target).requestId;
      synchronized (connection) {
         PendingRequest request = connection.pendingRequests.get(requestId);
         if (request != null) {
            Log.w("MessengerIpcClient", "Timing out request: " + requestId);
            connection.pendingRequests.remove(requestId);
            // The request is removed before it is failed, so it cannot be found and completed
            // again; then the connection is asked to check whether it is idle, because it may now
            // have no requests left.
            request.fail(new RequestFailedException("Timed out waiting for response", null));
            connection.checkIdle();
         }
      }
   }

   @Override
   public final void run() {

      // Every case ends in break except the default, so a kind runs exactly one job; kinds with no
      // case of their own fall through to the queue drain.
      switch (this.kind) {
         case 0: {
            // Opens the overflow popup. The menu's mode callback is told first, whatever happens
            // to the popup afterward.
            OverflowPresenter presenter = (OverflowPresenter) this.target;
            MenuModel menu = presenter.menu;
            if (menu != null) {
               MenuModeCallback listener = menu.callback;
               if (listener != null) {
                  listener.onMenuModeChange(menu);
               }
            }
            View v = presenter.menuView;
            // A null window token means the menu view is not attached to a window, and then the
            // popup is not touched at all.
            if (v != null && v.getWindowToken() != null) {
               PopupController popup = (OverflowPopupWindow) this.argument;

               boolean showing;
               // Counts as shown if it already was, or if it has an anchor view and is shown now;
               // with no anchor it stays hidden and overflowPopup keeps its old value.
               if (popup.isShowing()) {
                  showing = true;
               } else if (popup.anchorView == null) {
                  showing = false;
               } else {
                  popup.show(0, 0, false, false);
                  showing = true;
               }

               if (showing) {
                  presenter.overflowPopup = (OverflowPopupWindow) this.argument;
               }
            }
            // Cleared on every path, including when nothing was shown, so a later open request can
            // be posted again.
            presenter.pendingOpenRunnable = null;
            break;
         }
         case 1: {
            // Records target as the object the tracker is following.
            LifecycleTracker tracker = (LifecycleTracker) this.argument;
            tracker.tracked = this.target;
            break;
         }
         case 2: {
            Application application = (Application) this.argument;
            // Detaches the tracker from the application so it stops getting activity lifecycle
            // callbacks.
            LifecycleTracker callbacks = (LifecycleTracker) this.target;
            application.unregisterActivityLifecycleCallbacks(callbacks);
            break;
         }
         case 3:
            try {
               // Uses the reflective variant that takes a reason string when it was found, and
               // otherwise falls back to the two-argument performStop; both get target as the
               // token and Boolean.FALSE.
               Method performStopWithReason = ActivityRecreation.performStopWithReason;
               Object token = this.target;
               if (performStopWithReason != null) {
                  performStopWithReason.invoke(this.argument, token, Boolean.FALSE, "AppCompat recreation");
               } else {
                  ActivityRecreation.performStop.invoke(this.argument, token, Boolean.FALSE);
               }
               break;
            } catch (RuntimeException e) {
               // Only a plain "Unable to stop" failure is passed on; other runtime failures are ignored
               if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                  throw e;
               }
               break;
            } catch (Throwable e) {
               // Checked reflective failures and errors reach this catch; they are logged and do
               // not propagate.
               Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
            }
            break;
         case 5: {
            // Delivers the result of a finished LoadJob to its loader. A cancelled job's result is
            // always dropped; if the job is still the loader's cancellingJob, that slot is cleared
            // and the pending job is started.
            LoadJob job = (LoadJob) this.target;
            Object result = this.argument;
            if (job.cancelled.get()) {
               BackgroundLoader loader = job.loader;
               // The uptimeMillis() results here and below are discarded; the reads have no effect
               // on the outcome.
               if (loader.cancellingJob == job) {
                  SystemClock.uptimeMillis();
                  loader.cancellingJob = null;
                  loader.executePendingJob();
               }
            } else {
               BackgroundLoader loader = job.loader;
               // A non-cancelled job delivers only while it is still the loader's currentJob and
               // the loader is not abandoned; clearing currentJob first marks the load as finished
               // before listeners see the value.
               if (loader.currentJob == job) {
                  if (!loader.abandoned) {
                     SystemClock.uptimeMillis();
                     loader.currentJob = null;
                     LoadListener listener = loader.listener;
                     if (listener != null) {
                        ObservableValue observable = (ObservableValue) listener;
                        // On the main looper the value is set directly; from any other thread it
                        // is handed over with postValue.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                           observable.setValue(result);
                        } else {
                           observable.postValue(result);
                        }
                     }
                  }
               } else if (loader.cancellingJob == job) {
                  SystemClock.uptimeMillis();
                  loader.cancellingJob = null;
                  loader.executePendingJob();
               }
            }
            // Status is set to 3 on every path, whether the result was delivered, dropped or
            // ignored.
            job.status = 3;
            break;
         }
         case 6: {
            // Finishes binding a messenger connection. A null binder fails the connection with
            // "Null service connection".
            MessengerConnection connection = (MessengerConnection) this.argument;
            IBinder binder = (IBinder) this.target;
            synchronized (connection) {
               String message = "Null service connection";
               if (binder != null) {
                  try {
                     // Building the holder can throw RemoteException; its message then replaces
                     // the default one passed to fail. On success state becomes 2 and a
                     // ConnectionTask is queued on the client's executor.
                     connection.channel = new CallbackHolder(binder);
                     connection.state = 2;
                     connection.client.executor.execute(new ConnectionTask(connection, 0));
                     // Leaving here skips the fail call below, so only the null-binder and
                     // RemoteException paths fail the connection.
                     break;
                  } catch (RemoteException e) {
                     message = e.getMessage();
                  }
               }
               connection.fail(0, message);
            }
            break;
         }
         case 7:
            this.timeoutRequest();
            break;
         case 8: {
            // Fires a DelayedTask on the worker. When called on the main thread the same runnable
            // is reposted to the worker and fired there on the second pass.
            WorkerComponent component = (WorkerComponent) this.argument;
            component.ensureWorker();
            if (ThreadUtils.isMainThread()) {
               component.getWorker().post(this);
               break;
            } else {
               // The scheduled time is cleared before firing, so a zero value means nothing is
               // pending; if it was already zero the task is not fired. Example: scheduledTime
               // 1500 gives wasScheduled true, sets it to 0, then fires; a second run sees 0 and
               // does nothing.
               boolean wasScheduled = ((DelayedTask) this.target).scheduledTime != 0L;
               ((DelayedTask) this.target).scheduledTime = 0L;
               if (wasScheduled) {
                  ((DelayedTask) this.target).fire();
               }
               break;
            }
         }
         case 9: {
            // Full start-up of the measurement runtime, which must run on its worker thread. The
            // platform info, identity, local store and connector are created and stored first,
            // because the initialization steps after them read them from runtime.
            MeasurementRuntime runtime = (MeasurementRuntime) this.target;
            InitParams params = (InitParams) this.argument;
            ensureService(runtime.worker);
            runtime.worker.checkOnWorkerThread();
            PlatformInfo platformInfo = new PlatformInfo(runtime);
            platformInfo.setUp();
            runtime.platformInfo = platformInfo;
            AppIdentity identity = new AppIdentity(runtime, params.creationTime);
            identity.register();
            runtime.appIdentity = identity;
            LocalStore localStore = new LocalStore(runtime);
            localStore.register();
            runtime.localStore = localStore;
            ServiceConnector connector = new ServiceConnector(runtime);
            connector.register();
            runtime.connector = connector;
            ScionUtils utils = runtime.utils;
            // Utils, prefs, identity and client upload each go through the same guard: a second
            // initialization throws IllegalStateException, and each success increments
            // initializedComponents, which is compared with expectedComponents further down.
            if (utils.initialized) {
               throw new IllegalStateException("Can't initialize twice");
            }
            utils.initializeUtils();
            ((MeasurementRuntime) utils.runtime).initializedComponents.incrementAndGet();
            utils.initialized = true;
            ScionPrefs prefs = runtime.prefs;
            if (prefs.initialized) {
               throw new IllegalStateException("Can't initialize twice");
            }
            prefs.initializePrefs();
            ((MeasurementRuntime) prefs.runtime).initializedComponents.incrementAndGet();
            prefs.initialized = true;
            AppIdentity registeredIdentity = runtime.appIdentity;
            if (registeredIdentity.initialized) {
               throw new IllegalStateException("Can't initialize twice");
            }
            registeredIdentity.initializeIdentity();
            ((MeasurementRuntime) registeredIdentity.runtime).initializedComponents.incrementAndGet();
            registeredIdentity.initialized = true;
            // The client upload config is created, registered and initialized at once, after
            // identity, so its own initialization can find the identity already in place.
            ClientUploadConfig clientUpload = new ClientUploadConfig(runtime);
            clientUpload.register();
            runtime.clientUpload = clientUpload;
            if (clientUpload.initialized) {
               throw new IllegalStateException("Can't initialize twice");
            }
            clientUpload.initializeUploadConfig();
            ((MeasurementRuntime) clientUpload.runtime).initializedComponents.incrementAndGet();
            clientUpload.initialized = true;
            ScionLogger logger = runtime.logger;
            ensureService(logger);
            Long version = 114010L;
            LogChannel info = logger.info;
            info.log("App measurement initialized, version", version);
            ensureService(logger);
            info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
            String appId = identity.getAppId();
            // The debug-mode hints are logged only when no app id was configured on the runtime;
            // the hint depends on whether this app id is the configured debug app.
            if (TextUtils.isEmpty(runtime.configuredAppId)) {
               String hint;
               if (utils.isDebugApp(appId, runtime.config.debugApp)) {
                  ensureService(logger);
                  hint = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
               } else {
                  ensureService(logger);
                  hint = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appId;
               }
               info.log(hint);
            }
            ensureService(logger);
            logger.debug.log("Debug-level message logging enabled");
            // A count mismatch is only logged as an error; start-up still goes on and started is
            // set to true.
            int expected = runtime.expectedComponents;
            AtomicInteger initializedCount = runtime.initializedComponents;
            if (expected != initializedCount.get()) {
               ensureService(logger);
               logger.error.log("Not all components initialized", expected, initializedCount.get());
            }
            runtime.started = true;
            // launchArgs may be null; each later use of its zzg bundle checks both for null first.
            zzdz launchArgs = params.launchArgs;
            WorkerScheduler worker = runtime.worker;
            ensureService(worker);
            worker.checkOnWorkerThread();
            Flag clientUploadFlag = ScionFlags.CLIENT_UPLOAD;
            ScionConfig config = runtime.config;
            boolean clientUploadEligible;
            // Client upload eligibility needs the CLIENT_UPLOAD flag and the
            // CLIENT_UPLOAD_ELIGIBLE value from the config; with the flag off it is false without
            // asking.
            if (config.isEnabled(null, clientUploadFlag)) {
               ensureReady(runtime.clientUpload);
               clientUploadEligible = runtime.clientUpload.getEligibility() == zzgf.zzo.zza.CLIENT_UPLOAD_ELIGIBLE;
            } else {
               clientUploadEligible = false;
            }

            boolean triggersSupported = zzoy.zza();
            boolean registerReceiver = false;
            if (triggersSupported && config.isEnabled(null, ScionFlags.TRIGGER_URIS)) {
               ensureState(utils);
               registerReceiver = utils.supportsTriggerUris();
            }
            // One receiver serves both features: the triggers action is always added, and the
            // batches action only while the client upload flag is on, even when the receiver was
            // registered for client upload alone.
            if (registerReceiver || clientUploadEligible) {
               ensureState(utils);
               utils.checkOnWorkerThread();
               IntentFilter filter = new IntentFilter();
               filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
               if (utils.config().isEnabled(null, clientUploadFlag)) {
                  filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
               }
               AppReceiver receiver = new AppReceiver((MeasurementRuntime) utils.runtime, 1, 0);
               ContextHelper.registerReceiver(utils.getContext(), receiver, filter, 2);
               utils.getLogger().debug.log("Registered app receiver");
            }
            // The upload is scheduled with the delay read from the CLIENT_UPLOAD_DELAY flag.
            if (clientUploadEligible) {
               ensureReady(runtime.clientUpload);
               runtime.clientUpload.scheduleUpload((Long) ScionFlags.CLIENT_UPLOAD_DELAY.get(null));
            }

            ensureState(prefs);
            // The stored consent is the starting point; a manifest or launch-argument consent
            // chosen below replaces it before it is handed to events.
            ConsentState consent = prefs.getConsent();
            ConsentValue adStorage = config.getConsentDefault("google_analytics_default_allow_ad_storage", false);
            ConsentValue analyticsStorage = config.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
            ConsentValue uninitialized = ConsentValue.UNINITIALIZED;
            ConsentType analyticsType = ConsentType.ANALYTICS_STORAGE;
            ScionEvents events = runtime.events;
            ConsentState manifestConsent = null;
            // When the manifest sets neither storage default, or source -10 cannot be applied, a
            // stored consent with source 0, 30, 10 or 40 is reset to an empty source -10 state,
            // but only for apps with a GMP app id.
            if (adStorage == uninitialized && analyticsStorage == uninitialized || !prefs.canApplySource(-10)) {
               boolean resetToDefault = false;
               if (!TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId())) {
                  int storedSource = consent.source;
                  if (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 40) {
                     ensureComponent(events);
                     events.applyConsent(new ConsentState(-10), false);
                     resetToDefault = true;
                  }
               }
               // Apps with no GMP app id may take consent from the launch arguments at source 30,
               // and only when that bundle holds at least one decision.
               if (!resetToDefault && TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) && launchArgs != null && launchArgs.zzg != null && prefs.canApplySource(30)) {
                  ConsentState fromArgs = ConsentState.fromArgs(30, launchArgs.zzg);
                  if (fromArgs.hasDecisions()) {
                     manifestConsent = fromArgs;
                  }
               }
            } else {
               // Reached when at least one storage default is set and -10 can be applied. Example:
               // only the ad storage default is set, so the map holds that value for AD_STORAGE
               // and UNINITIALIZED for ANALYTICS_STORAGE, at source -10.
               EnumMap enumMap = new EnumMap(ConsentType.class);
               enumMap.put(ConsentType.AD_STORAGE, adStorage);
               enumMap.put(analyticsType, analyticsStorage);
               manifestConsent = new ConsentState(enumMap, -10);
            }

            // A chosen consent is applied first and then also becomes the value passed to
            // setConsent, so events ends up with the new state and not the stored one.
            if (manifestConsent != null) {
               ensureComponent(events);
               events.applyConsent(manifestConsent, true);
               consent = manifestConsent;
            }
            ensureComponent(events);
            events.setConsent(consent);
            int source = prefs.getDmaConsent().source;
            // The ad personalization default is only logged here; it is not applied in this
            // method.
            ConsentValue adPersonalization = config.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
            if (adPersonalization != uninitialized) {
               ensureService(logger);
               logger.verbose.log("Default ad personalization consent from Manifest", adPersonalization);
            }

            ConsentValue adUserData = config.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
            // The manifest ad user data default wins only when source -10 has precedence over the
            // stored DMA source; otherwise an app with a GMP app id and a stored source of 0 or 30
            // gets a null-valued DMA consent at -10.
            if (adUserData != uninitialized && ConsentState.hasPrecedence(-10, source)) {
               ensureComponent(events);
               EnumMap enumMap = new EnumMap(ConsentType.class);
               enumMap.put(ConsentType.AD_USER_DATA, adUserData);
               DmaConsent manifestDma = new DmaConsent(enumMap, -10, null, null);
               events.applyDmaConsent(manifestDma, true);
            } else if (!TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) && (source == 0 || source == 30)) {
               ensureComponent(events);
               DmaConsent defaultDma = new DmaConsent((Boolean) null, -10, null, null);
               events.applyDmaConsent(defaultDma, true);
            } else {
               // Without a GMP app id the launch arguments may supply DMA consent at source 30,
               // applied only if it has values.
               if (TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) && launchArgs != null && launchArgs.zzg != null && ConsentState.hasPrecedence(30, source)) {
                  DmaConsent argsDma = DmaConsent.fromArgs(30, launchArgs.zzg);
                  if (argsDma.hasValues()) {
                     ensureComponent(events);
                     events.applyDmaConsent(argsDma, true);
                  }
               }

               // The allow_personalized_ads user property is set from launch arguments only while
               // no personalized ads preference is stored yet.
               if (TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) && launchArgs != null && launchArgs.zzg != null && prefs.personalizedAds.get() == null) {
                  Boolean personalized = DmaConsent.personalizedAdsFromArgs(launchArgs.zzg);
                  if (personalized != null) {
                     ensureComponent(events);
                     events.setUserProperty(launchArgs.zze, "allow_personalized_ads", personalized.toString(), false);
                  }
               }
            }

            Boolean tcfEnabled = config.getBoolean("google_analytics_tcf_data_enabled");
            // A missing TCF setting counts as enabled; only an explicit false skips this.
            if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
               ensureService(logger);
               logger.debug.log("TCF client enabled.");
               ensureComponent(events);
               events.checkOnWorkerThread();
               events.getLogger().debug.log("Register tcfPrefChangeListener.");
               // The listener and its job are created once and then reused; registration with the
               // default preferences happens each time this runs, and the TCF data is refreshed
               // right after.
               if (events.tcfListener == null) {
                  events.tcfJob = new ScheduledJob(events, (MeasurementRuntime) events.runtime, 2);
                  events.tcfListener = new TcfPrefListener(events);
               }
               events.prefs().getDefaultPrefs().registerOnSharedPreferenceChangeListener(events.tcfListener);
               ensureComponent(events);
               events.refreshTcfData();
            }

            LongPref firstOpen = prefs.firstOpen;
            long storedFirstOpen = firstOpen.get();
            long firstOpenTime = runtime.firstOpenTime;
            // First open is written only while the stored value is 0, so the first recorded time
            // stays unless the app id change below rewrites it.
            if (storedFirstOpen == 0L) {
               ensureService(logger);
               logger.verbose.log("Persisting first open", firstOpenTime);
               firstOpen.set(firstOpenTime);
            }

            ensureComponent(events);
            ResetCondition resetCondition = events.resetCondition;
            // The reset marker is cleared only when the condition is both active and due.
            if (resetCondition.isActive() && resetCondition.isDue()) {
               ScionPrefs ownerPrefs = resetCondition.runtime.prefs;
               ensureState(ownerPrefs);
               ownerPrefs.resetMarker.set(null);
            }

            // When uploading is impossible, the diagnostics below run only if collection is
            // enabled; otherwise this branch logs nothing.
            if (!runtime.canUpload()) {
               if (runtime.isCollectionEnabled()) {
                  ensureState(utils);
                  if (!utils.hasPermission("android.permission.INTERNET")) {
                     ensureService(logger);
                     logger.error.log("App is missing INTERNET permission");
                  }

                  if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                     ensureService(logger);
                     logger.error.log("App is missing ACCESS_NETWORK_STATE permission");
                  }

                  Context context = runtime.context;
                  // The receiver and service checks are skipped for exempt packages and in local
                  // mode.
                  if (!AppPackageInfo.forContext(context).isExempt() && !config.isLocalMode()) {
                     if (!ScionUtils.isReceiverEnabled(context)) {
                        ensureService(logger);
                        logger.error.log("AppMeasurementReceiver not registered/enabled");
                     }

                     if (!ScionUtils.isServiceEnabled(context)) {
                        ensureService(logger);
                        logger.error.log("AppMeasurementService not registered/enabled");
                     }
                  }

                  ensureService(logger);
                  logger.error.log("Uploading is not possible. App measurement disabled");
               }
            } else {
               // hasAppIds is true when either the GMP app id or the admob app id is non-empty;
               // the admob id is read only when the GMP id is empty.
               boolean noGmpAppId = TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId());
               StringPref appInstanceId = prefs.appInstanceId;
               boolean hasAppIds = !noGmpAppId;
               if (noGmpAppId) {
                  AppIdentity current = runtime.getAppIdentity();
                  current.checkInitialized();
                  hasAppIds = !TextUtils.isEmpty(current.admobAppId);
               }
               if (hasAppIds) {
                  runtime.checkStarted();
                  String gmpAppId = runtime.getAppIdentity().getGmpAppId();
                  prefs.checkOnWorkerThread();
                  String storedGmpAppId = prefs.getPrefs().getString("gmp_app_id", null);
                  AppIdentity current = runtime.getAppIdentity();
                  current.checkInitialized();
                  String admobAppId = current.admobAppId;
                  prefs.checkOnWorkerThread();
                  // When the ids differ from the stored ones, all preferences are cleared. The
                  // measurement enabled setting is read before the clear and written back
                  // afterward, because clear() would lose it.
                  if (ScionUtils.appIdsChanged(gmpAppId, storedGmpAppId, admobAppId, prefs.getPrefs().getString("admob_app_id", null))) {
                     ensureService(logger);
                     logger.info.log("Rechecking which service to use due to a GMP App Id change");
                     prefs.checkOnWorkerThread();
                     Boolean measurementEnabled = prefs.getMeasurementEnabled();
                     SharedPreferences.Editor edit = prefs.getPrefs().edit();
                     edit.clear();
                     edit.apply();
                     if (measurementEnabled != null) {
                        prefs.setMeasurementEnabled(measurementEnabled);
                     }

                     // Local data is reset and the connector reconnects; first open is rewritten
                     // with this run's time and the app instance id is cleared, so the app starts
                     // as a fresh install.
                     ensureComponent(runtime.localStore);
                     runtime.localStore.resetData();
                     runtime.connector.disconnect();
                     runtime.connector.reconnect();
                     firstOpen.set(firstOpenTime);
                     appInstanceId.set(null);
                  }

                  // The current ids are saved on every start with ids present, so the next start
                  // compares against them.
                  String newGmpAppId = runtime.getAppIdentity().getGmpAppId();
                  prefs.checkOnWorkerThread();
                  SharedPreferences.Editor gmpEditor = prefs.getPrefs().edit();
                  gmpEditor.putString("gmp_app_id", newGmpAppId);
                  gmpEditor.apply();
                  AppIdentity latest = runtime.getAppIdentity();
                  latest.checkInitialized();
                  String newAdmobAppId = latest.admobAppId;
                  prefs.checkOnWorkerThread();
                  SharedPreferences.Editor admobEditor = prefs.getPrefs().edit();
                  admobEditor.putString("admob_app_id", newAdmobAppId);
                  admobEditor.apply();
               }

               // Without analytics storage consent the stored app instance id is dropped before it
               // is passed to events.
               if (!prefs.getConsent().isGranted(analyticsType)) {
                  appInstanceId.set(null);
               }

               ensureComponent(events);
               events.setAppInstanceId(appInstanceId.get());
               ensureState(utils);
               boolean hasRemoteConfig = false;
               // Probes for the remote config class by name; ClassNotFoundException just means it
               // is absent.
               try {
                  utils.getContext().getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                  hasRemoteConfig = true;
               } catch (ClassNotFoundException ignored) {
               }

               if (!hasRemoteConfig) {
                  StringPref rollouts = prefs.activeRollouts;
                  // Stored rollouts are cleared, with a warning, only when the class is missing
                  // and rollouts were stored.
                  if (!TextUtils.isEmpty(rollouts.get())) {
                     ensureService(logger);
                     logger.warning.log("Remote config removed with active feature rollouts");
                     rollouts.set(null);
                  }
               }

               boolean canStart = !TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId());
               if (!canStart) {
                  AppIdentity current = runtime.getAppIdentity();
                  current.checkInitialized();
                  canStart = !TextUtils.isEmpty(current.admobAppId);
               }
               if (canStart) {
                  boolean collectionEnabled = runtime.isCollectionEnabled();
                  SharedPreferences storage = prefs.storage;
                  // Deferred collection is written only if it was never stored and the config has
                  // no override; it is stored as the inverse of collectionEnabled.
                  if ((storage == null || !storage.contains("deferred_analytics_collection")) && !config.hasDeferredOverride()) {
                     prefs.setDeferredCollection(!collectionEnabled);
                  }

                  if (collectionEnabled) {
                     ensureComponent(events);
                     events.enableCollection();
                  }

                  SessionTracker sessionTracker = runtime.sessionTracker;
                  ensureComponent(sessionTracker);
                  sessionTracker.session.onAppStart();
                  // The AtomicReference is a fresh holder that is not kept, so whatever the
                  // request puts in it is not read here.
                  runtime.getConnector().requestAppInstanceId(new AtomicReference<>());
                  ServiceConnector activeConnector = runtime.getConnector();
                  Bundle defaultParams = prefs.defaultParams.getBundle();
                  activeConnector.checkOnWorkerThread();
                  activeConnector.checkInitialized();
                  AppInfo appInfo = activeConnector.buildAppInfo(false);
                  // App info is built after the worker and initialization checks, and is sent with
                  // the stored default parameters.
                  activeConnector.submit(new ParamTask(activeConnector, appInfo, defaultParams, 14));
               }
            }

            // Trigger URI fetching needs the same support checks as the receiver above.
            if (zzoy.zza() && config.isEnabled(null, ScionFlags.TRIGGER_URIS)) {
               ensureState(utils);
               if (utils.supportsTriggerUris()) {
                  Flag fetchDelay = ScionFlags.TRIGGER_FETCH_DELAY_SECONDS;
                  if (((Integer) fetchDelay.get(null)).intValue() > 0) {
                     // Fetch no earlier than the configured delay after boot, plus some jitter
                     long delay = ((Integer) fetchDelay.get(null)).intValue() * 1000L + new Random().nextInt(5000);
                     long waitMillis = Math.max(500L, delay - SystemClock.elapsedRealtime());
                     if (waitMillis > 500L) {
                        ensureService(logger);
                        logger.verbose.log("Waiting to fetch trigger URIs until some time after boot. Delay in millis", waitMillis);
                     }

                     ensureComponent(events);
                     events.checkOnWorkerThread();
                     // The fetch job is created once and reused; each start schedules it again
                     // with the newly computed wait.
                     if (events.triggerFetchJob == null) {
                        events.triggerFetchJob = new ScheduledJob(events, (MeasurementRuntime) events.runtime, 0);
                     }

                     events.triggerFetchJob.schedule(waitMillis);
                  } else {
                     ensureComponent(events);
                     // With a delay flag of 0 or less, the fetch runs right away on a new thread
                     // instead of the scheduled job.
                     EventsTask fetchTask = new EventsTask(events, 0);
                     new Thread(fetchTask).start();
                  }
               }
            }

            // Set only after every step above has finished without throwing, so a failed start-up
            // leaves it unset.
            prefs.initCompleted.set(true);
            break;
         }
         case 10: {
            UploadBridge bridge = (UploadBridge) this.target;
            // Stores or removes one pending entry for the upload service, which is started first.
            // A null payload value means removal, and any other value means the entry is stored.
            bridge.service.ensureStarted();
            if (((PendingEntry) this.argument).payload.getValue() == null) {
               UploadService service = bridge.service;
               PendingEntry entry = (PendingEntry) this.argument;
               String appId = entry.appId;
               // The entry's app id must be non-null; when no AppInfo exists for it, the entry is
               // ignored in both branches.
               Checks.checkNotNull(appId);
               AppInfo appInfo = service.getAppInfo(appId);
               if (appInfo != null) {
                  service.removeEntry(entry, appInfo);
               }
            } else {
               UploadService service = bridge.service;
               PendingEntry entry = (PendingEntry) this.argument;
               String appId = entry.appId;
               Checks.checkNotNull(appId);
               AppInfo appInfo = service.getAppInfo(appId);
               if (appInfo != null) {
                  service.storeEntry(entry, appInfo);
               }
            }
            break;
         }
         case 11:
            AppMeasurementDynamiteService.uploadBatchesOnWorker(
                    (AppMeasurementDynamiteService) this.argument, (zzdr) this.target);
            break;
         case 12: {
            // Updates the current tag. onTagChanged runs only when a previous tag existed and
            // differs: null to "a" does not trigger it, while "a" to "b" and "a" to null do.
            ScionComponent component = (ScionEvents) this.argument;
            String tag = (String) this.target;
            AppIdentity identity = component.getIdentity();
            String previous = identity.currentTag;
            boolean changed = previous != null && !previous.equals(tag);
            identity.currentTag = tag;
            if (changed) {
               component.getIdentity().onTagChanged();
            }
            break;
         }
         case 13: {
            ScionEvents events = (ScionEvents) this.argument;
            List triggers = (List) this.target;
            events.checkOnWorkerThread();
            // Below API 30 the whole list is ignored and processTriggers is not called.
            if (Build.VERSION.SDK_INT >= 30) {
               SparseArray timestamps = events.prefs().getTriggerTimestamps();
               Iterator iterator = triggers.iterator();

               while (true) {
                  if (!iterator.hasNext()) {
                     // processTriggers runs once, after every trigger has been checked.
                     events.processTriggers();
                     break;
                  }

                  TriggerUri trigger = (TriggerUri) iterator.next();
                  // A trigger is queued when no timestamp is stored for its source or the stored
                  // one is older. Example: stored 1000 and trigger 1200 queues it, while trigger
                  // 900 is skipped.
                  if (!timestamps.contains(trigger.source) || (Long) timestamps.get(trigger.source) < trigger.timestamp) {
                     events.pendingTriggers().add(trigger);
                  }
               }
            }
            break;
         }
         case 14: {
            ScionEvents events = (ScionEvents) this.target;
            SessionManager sessions = events.sessions();
            Long sessionId;
            // The session id is returned only with analytics consent, an unexpired session and a
            // nonzero stored id; all other cases send a null bundle to the callback.
            if (!sessions.prefs().getConsent().isAnalyticsGranted()) {
               sessions.getLogger().notice.log("Analytics storage consent denied; will not get session id");
               sessionId = null;
            } else {
               ScionPrefs prefs = sessions.prefs();
               // Expiry is checked against the current wall-clock time; a stored id of 0 counts as
               // no session.
               if (!prefs.isSessionExpired(System.currentTimeMillis()) && sessions.prefs().sessionId.get() != 0L) {
                  sessionId = sessions.prefs().sessionId.get();
               } else {
                  sessionId = null;
               }
            }

            if (sessionId != null) {
               ScionUtils utils = ((MeasurementRuntime) events.runtime).utils;
               ensureState(utils);
               utils.sendLong((zzdq) this.argument, sessionId);
            } else {
               try {
                  ((zzdq) this.argument).zza((Bundle) null);
               } catch (RemoteException e) {
                  ScionLogger logger = ((MeasurementRuntime) events.runtime).logger;
                  ensureService(logger);
                  logger.error.log("getSessionId failed with exception", e);
               }
            }
            break;
         }
         case 15: {
            ScionEvents events = (ScionEvents) this.target;
            ScionPrefs prefs = events.prefs();
            // Saves proposed DMA consent only when its source has precedence over the stored one,
            // writing its serialized form under dma_consent_settings.
            DmaConsent proposed = (DmaConsent) this.argument;
            prefs.checkOnWorkerThread();
            DmaConsent stored = prefs.getDmaConsent();
            boolean saved;
            if (ConsentState.hasPrecedence(proposed.source, stored.source)) {
               SharedPreferences.Editor editor = prefs.getPrefs().edit();
               editor.putString("dma_consent_settings", proposed.serialized);
               editor.apply();
               saved = true;
            } else {
               saved = false;
            }

            if (saved) {
               ScionLogger logger = events.getLogger();
               logger.verbose.log("Setting DMA consent(FE)", proposed);
               boolean serviceAvailable = events.connector().isServiceAvailable();
               ServiceConnector connector = events.connector();
               // After saving, the consent is forwarded through a connector task when the service
               // is available; otherwise app info is sent only if the connector can send consent.
               if (serviceAvailable) {
                  connector.checkOnWorkerThread();
                  connector.checkInitialized();
                  connector.submit(new ConnectorTask(connector, 0));
               } else {
                  connector.checkOnWorkerThread();
                  connector.checkInitialized();
                  if (connector.canSendConsent()) {
                     AppInfo appInfo = connector.buildAppInfo(false);
                     connector.submit(new AppInfoTask(connector, appInfo, 4));
                  }
               }
            } else {
               // A lower-precedence proposal is dropped and only its source is logged.
               ScionLogger logger = events.getLogger();
               logger.info.log("Lower precedence consent source ignored, proposed source", proposed.source);
            }
            break;
         }
         case 16:
            ((ScionEvents) this.target).setCollectionEnabled((Boolean) this.argument, true);
            break;
         case 17: {
            ServiceConnector connector = (ServiceConnector) this.target;
            ServiceApi service = connector.service;
            // Without a bound service the screen update is dropped and logged as an error.
            if (service == null) {
               connector.getLogger().error.log("Failed to send current screen to service");
            } else {
               try {
                  ScreenInfo screen = (ScreenInfo) this.argument;
                  String screenClass;
                  String packageName;
                  long screenId;
                  String screenName;
                  // A null screen is sent as id 0 with null name and class; the package name is
                  // always this context's.
                  if (screen == null) {
                     packageName = connector.getContext().getPackageName();
                     screenId = 0L;
                     screenName = null;
                     screenClass = null;
                  } else {
                     screenId = screen.id;
                     screenName = screen.name;
                     screenClass = screen.className;
                     packageName = connector.getContext().getPackageName();
                  }

                  service.setCurrentScreen(screenId, screenName, screenClass, packageName);
                  // Service activity is recorded only after a successful call; a RemoteException
                  // is logged instead.
                  connector.recordServiceActivity();
               } catch (RemoteException e) {
                  connector.getLogger().error.log("Failed to send current screen to the service", e);
               }
            }
            break;
         }
         case 18: {
            ScionEvents events = ((AppMeasurementDynamiteService) this.target).runtime.events;
            ensureComponent(events);
            CallbackHolder interceptor = (CallbackHolder) this.argument;
            events.checkOnWorkerThread();
            events.checkInitialized();
            // Setting null is always allowed, and so is setting the same interceptor again;
            // setting a different non-null interceptor while one is already set fails the state
            // check.
            if (interceptor != null) {
               EventInterceptor current = events.interceptor;
               if (interceptor != current) {
                  Checks.checkState("EventInterceptor already set.", current == null);
               }
            }

            events.interceptor = interceptor;
            break;
         }
         case 19: {
            ServiceConnector connector = ((ServiceConnectionHandler) this.target).connector;
            ComponentName name = (ComponentName) this.argument;
            connector.checkOnWorkerThread();
            // Handled only while a service is set: the reference is cleared and a reconnect
            // starts. A repeated disconnect finds null and does nothing.
            if (connector.service != null) {
               connector.service = null;
               connector.getLogger().verbose.log("Disconnected from device MeasurementService", name);
               connector.checkOnWorkerThread();
               connector.reconnect();
            }
            break;
         }
         case 20: {
            JobCallback callback = (JobCallback) this.argument;
            JobParameters params = (JobParameters) this.target;
            // Tells the job handler that the job with these parameters has finished.
            Log.v("FA", "AppMeasurementJobService processed last Scion upload request.");
            ((JobHandler) callback.handler).onJobFinished(params);
            break;
         }
         case 21: {
            ((UploadService) this.argument).ensureStarted();
            UploadService service = (UploadService) this.argument;
            Runnable task = (Runnable) this.target;
            service.getWorker().checkOnWorkerThread();
            if (service.pendingTasks == null) {
               service.pendingTasks = new ArrayList<>();
            }

            service.pendingTasks.add(task);
            service.runPendingTasks();
            break;
         }
         case 22: {
            // Start-up of the upload service on its worker. Components are created, attached and
            // stored in a fixed order; the config gets the registry, which must be non-null.
            UploadService service = (UploadService) this.target;
            service.getWorker().checkOnWorkerThread();
            service.monitor = new UploadMonitor(service);
            LocalDatabase database = new LocalDatabase(service);
            database.attach();
            service.database = database;
            ScionConfig config = service.getConfig();
            ComponentRegistry registry = service.registry;
            Checks.checkNotNull(registry);
            config.registry = registry;
            UploadPrefs uploadPrefs = new UploadPrefs(service);
            uploadPrefs.attach();
            service.uploadPrefs = uploadPrefs;
            UploadScheduler scheduler = new UploadScheduler(service);
            scheduler.attach();
            service.scheduler = scheduler;
            UploadRules rules = new UploadRules(service);
            rules.attach();
            service.rules = rules;
            UploadSync sync = new UploadSync(service);
            sync.attach();
            service.sync = sync;
            service.network = new UploadNetwork(service);
            // A component count mismatch is only logged; start-up still continues.
            if (service.expectedComponents != service.initializedComponents) {
               ScionLogger logger = service.getLogger();
               logger.error.log("Not all upload components initialized", service.expectedComponents, service.initializedComponents);
            }

            service.started = true;
            service.getWorker().checkOnWorkerThread();
            LocalDatabase store = service.database;
            UploadService.ensureAttached(store);
            // The database is cleaned up after started is set and before the stale trigger rows
            // are removed.
            store.cleanUp();
            LocalDatabase triggerStore = service.database;
            UploadService.ensureAttached(triggerStore);
            triggerStore.checkOnWorkerThread();
            triggerStore.checkAttached();
            if (triggerStore.canUseDatabase()) {
               Flag maxAge = ScionFlags.TRIGGER_URI_MAX_AGE;
               // A max age of 0 turns the deletion off. The abs() comparison removes rows more
               // than maxAge away from now in either direction. Example: with maxAge 86400000,
               // rows 90000000 ms in the past or in the future are deleted.
               if (((Long) maxAge.get(null)).longValue() != 0L) {
                  SQLiteDatabase db = triggerStore.getDatabase();
                  int deleted = db.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)",
                          new String[] {String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                  if (deleted > 0) {
                     ScionLogger logger = triggerStore.getLogger();
                     logger.verbose.log("Deleted stale trigger uris. rowsDeleted", deleted);
                  }
               }
            }

            // The first run time is set once and is kept on later starts.
            if (service.uploadPrefs.firstRunTime.get() == 0L) {
               service.uploadPrefs.firstRunTime.set(System.currentTimeMillis());
            }

            // Uploads start only after every component is attached and the data is cleaned up.
            service.startUploads();
            break;
         }
         case 23: {
            // Handles the result of a trigger URI registration future. For failure-access futures
            // the stored failure is read directly, without calling getDone.
            Future future = (Future) this.argument;
            CallbackHolder callback = (CallbackHolder) this.target;
            Throwable failure = null;
            boolean failed = false;
            if (future instanceof FailureAccess) {
               BaseFuture baseFuture = (BaseFuture) future;
               Object value;
               if (baseFuture instanceof TrustedFuture && (value = baseFuture.value) instanceof FailureValue) {
                  failure = ((FailureValue) value).cause;
               }
               if (failure != null) {
                  failed = true;
               }
            }

            if (!failed) {
               try {
                  // getDone reports a failure either as an ExecutionException, whose cause is
                  // used, or as any other throwable, such as a cancellation, which is used itself.
                  Checks.getDone(future);
               } catch (ExecutionException e) {
                  failure = e.getCause();
                  failed = true;
               } catch (Throwable e) {
                  failure = e;
                  failed = true;
               }
            }

            // On success the callback is completed, the retry delay goes back to 1 and the next
            // trigger is processed.
            if (!failed) {
               ((ScionEvents) callback.owner).checkOnWorkerThread();
               callback.complete();
               ScionEvents owner = (ScionEvents) callback.owner;
               owner.registeringTrigger = false;
               owner.retryDelaySeconds = 1;
               ScionLogger logger = owner.getLogger();
               String uri = ((TriggerUri) callback.payload).uri;
               logger.debug.log("Successfully registered trigger URI", uri);
               owner.processTriggers();
               break;
            }

            ((ScionEvents) callback.owner).checkOnWorkerThread();
            ScionEvents events = (ScionEvents) callback.owner;
            events.registeringTrigger = false;
            // 1: retry soon, 2: retry with backoff, 3: drop the URI
            int outcome = 3;
            // With classification on, a null message means backoff; IllegalStateException,
            // "garbage collected" or ServiceUnavailableException mean retry soon, with a
            // background flag when the message mentions Background; a SecurityException not ending
            // in READ_DEVICE_CONFIG keeps outcome 3; anything else means backoff. With
            // classification off, every failure means backoff.
            if (events.config().isEnabled(null, ScionFlags.CLASSIFY_TRIGGER_ERRORS)) {
               String message = failure.getMessage();
               events.backgroundRestricted = false;
               if (message != null) {
                  if (failure instanceof IllegalStateException || message.contains("garbage collected")
                          || failure.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                     if (message.contains("Background")) {
                        events.backgroundRestricted = true;
                     }
                     outcome = 1;
                  } else if (!(failure instanceof SecurityException) || message.endsWith("READ_DEVICE_CONFIG")) {
                     outcome = 2;
                  }
               } else {
                  outcome = 2;
               }
            } else {
               outcome = 2;
            }

            // Retry soon re-queues the URI and resets the delay, but schedules no job here.
            if (outcome == 1) {
               ScionLogger logger = events.getLogger();
               LogValue appId = ScionLogger.safeValue(events.getIdentity().getAppId());
               LogValue error = ScionLogger.safeValue(failure.toString());
               logger.warning.log("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                       appId, error);
               events.retryDelaySeconds = 1;
               events.pendingTriggers().add((TriggerUri) callback.payload);
            } else if (outcome == 2) {
               events.pendingTriggers().add((TriggerUri) callback.payload);
               // Backoff re-queues the URI. Once the delay is over the maximum, it resets to 1
               // without scheduling. Example with a maximum of 8: delays of 1, 2, 4 and 8 are
               // scheduled, the value becomes 16, and the next failure resets it to 1.
               if (events.retryDelaySeconds > ((Integer) ScionFlags.TRIGGER_MAX_RETRY_DELAY.get(null)).intValue()) {
                  events.retryDelaySeconds = 1;
                  ScionLogger logger = events.getLogger();
                  LogValue appId = ScionLogger.safeValue(events.getIdentity().getAppId());
                  LogValue error = ScionLogger.safeValue(failure.toString());
                  logger.warning.log("registerTriggerAsync failed. May try later. App ID, throwable", appId, error);
               } else {
                  ScionLogger logger = events.getLogger();
                  LogValue appId = ScionLogger.safeValue(events.getIdentity().getAppId());
                  LogValue delay = ScionLogger.safeValue(String.valueOf(events.retryDelaySeconds));
                  LogValue error = ScionLogger.safeValue(failure.toString());
                  logger.warning.log("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId,
                          delay, error);
                  int delaySeconds = events.retryDelaySeconds;
                  if (events.retryJob == null) {
                     events.retryJob = new ScheduledJob(events, (MeasurementRuntime) events.runtime, 1);
                  }
                  // Schedules the retry job after the current delay in milliseconds and then
                  // doubles the delay for the next failure.
                  events.retryJob.schedule(delaySeconds * 1000L);
                  events.retryDelaySeconds <<= 1;
               }
            } else if (outcome == 3) {
               ScionLogger logger = events.getLogger();
               LogValue appId = ScionLogger.safeValue(events.getIdentity().getAppId());
               logger.error.log("registerTriggerAsync failed. Dropping URI. App ID, Throwable", appId, failure);
               // A dropped URI still completes the callback, so processing moves on to the next
               // trigger.
               callback.complete();
               events.retryDelaySeconds = 1;
               events.processTriggers();
            }
            break;
         }
         case 24:
            ((TaskRunner) this.target).enqueue((TaskItem) this.argument);
            break;
         case 25:
            ((TaskRunner) this.argument).enqueue((WorkItem) this.target);
            break;
         default:
            // Any kind without a case drains the dispatcher's queue starting with argument.
            this.drainQueue();
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 23: {
            // For kind 23 the description gets the callback holder appended as one value node at
            // the builder's tail; other kinds use the default Object description.
            DescriptionBuilder builder = new DescriptionBuilder(DispatchRunnable.class.getSimpleName());
            CallbackHolder holder = (CallbackHolder) this.target;
            ValueNode node = new ValueNode(14);
            builder.tail.next = node;
            builder.tail = node;
            node.value = holder;
            return builder.toString();
         }
         default:
            return super.toString();
      }
   }

   /**
    * Same fields as the first constructor with the parameters in a different order; the kind comes
    * last here.
    */
   public DispatchRunnable(Object argument, Object target, int kind) {
      this.kind = kind;
      this.argument = argument;
      this.target = target;
   }

   /**
    * Shortcut for kind 21, which queues the task on the upload service's pending list.
    */
   public DispatchRunnable(UploadService service, Runnable task) {
      this.kind = 21;
      this.argument = service;
      this.target = task;
   }

   // Runs queued tasks one after another, handing the worker back to the dispatcher after 16 in a row when it asks for it
   private void drainQueue() {

      // Each task's throwable goes to the uncaught handler, so one failing task does not stop the
      // loop.
      int runs = 0;
      BoundedDispatcher dispatcher;
      do {
         try {
            ((Runnable) this.argument).run();
         } catch (Throwable e) {
            ExceptionHandlers.handleUncaught(EmptyContext.INSTANCE, e);
         }

         dispatcher = (BoundedDispatcher) this.target;
         Runnable next = dispatcher.nextTask();
         if (next == null) {
            // An empty queue ends the drain without a redispatch.
            return;
         }
         // argument becomes the next task, so a redispatched instance starts with it.
         this.argument = next;
      } while (++runs < 16 || !dispatcher.delegate.isDispatchNeeded());

      // Gives the worker back by dispatching this same instance, which resumes with the task
      // stored in argument.
      dispatcher.delegate.dispatch(dispatcher, this);
   }
}
