/*
 * Collects checks that need the app's context or package manager. It covers permission grants,
 * whether the measurement receiver and service are enabled, platform support for trigger URIs,
 * debug-app matching and app-id change detection. It also returns a long to a remote receiver
 * inside a Bundle. The static members work from a passed context alone.
 */
package scion;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzdq;

/** Helpers of the measurement that need the app's Context. */
public final class ScionUtils extends ScionComponent {

    public ScionUtils(MeasurementRuntime runtime) {
        super(runtime);
    }

    public void initializeUtils() {
        // nothing to set up before first use
    }

    public boolean isDebugApp(String appId, String debugApp) {
        // An empty or null debugApp never matches, so with no system property set no app is
        // treated as the debug app.
        return !TextUtils.isEmpty(debugApp) && debugApp.equals(appId);
    }

    /** Trigger URIs come from the platform's measurement API (SDK 30 and up). */
    public boolean supportsTriggerUris() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public boolean hasPermission(String permission) {
        // Covers both an IPC caller's grant and the app's own.
        return getContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isReceiverEnabled(Context context) {
        try {
            // A component the package does not declare raises NameNotFoundException, which counts
            // as disabled.
            return isEnabled(context.getPackageManager().getReceiverInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isServiceEnabled(Context context) {
        try {
            return isEnabled(context.getPackageManager().getServiceInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static boolean isEnabled(ComponentInfo info) {
        // Reads the component's own enabled attribute; a null info counts as disabled.
        return info != null && info.enabled;
    }

    /** Whether the GMP app id, or without one the AdMob app id, differs from the stored one. */
    public static boolean appIdsChanged(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        // With a GMP id present, only a different non-empty stored id counts: "x" against "" gives
        // false, and "x" against "y" gives true.
        if (!TextUtils.isEmpty(gmpAppId)) {
            return !TextUtils.isEmpty(storedGmpAppId) && !gmpAppId.equals(storedGmpAppId);
        }
        // With no GMP id, any stored GMP id means a change. Otherwise the AdMob ids count only
        // when both are non-empty and differ, so "" with stored "", "a" with stored "b" gives
        // true.
        return !TextUtils.isEmpty(storedGmpAppId) || !TextUtils.isEmpty(admobAppId) && !TextUtils.isEmpty(storedAdmobAppId)
                && !admobAppId.equals(storedAdmobAppId);
    }

    /** Sends {@code value} to the receiver under "r". */
    public void sendLong(zzdq receiver, long value) {
        Bundle result = new Bundle();
        result.putLong("r", value);
        try {
            // A RemoteException is logged as a warning and not rethrown, so the caller never
            // learns whether the value arrived.
            receiver.zza(result);
        } catch (RemoteException e) {
            getLogger().warning.log("Error returning long value to wrapper", e);
        }
    }
}
