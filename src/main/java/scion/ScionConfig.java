package scion;

import android.content.pm.PackageManager;
import android.os.Bundle;

/** The measurement's configuration: flags and the application's manifest meta-data. */
public final class ScionConfig {

    public final MeasurementRuntime runtime;
    /** The app that logs debug events faster, from the system property {@code debug.firebase.analytics.app}. */
    public final String debugApp;
    public ComponentRegistry registry;

    public ScionConfig(MeasurementRuntime runtime) {
        this.runtime = runtime;
        String app;
        try {
            app = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class)
                    .invoke(null, "debug.firebase.analytics.app", "");
        } catch (ReflectiveOperationException e) {
            app = "";
        }
        debugApp = app;
    }

    public boolean isEnabled(String appId, Flag flag) {
        return (Boolean) flag.get(null);
    }

    private Bundle metaData() {
        try {
            return runtime.context.getPackageManager().getApplicationInfo(runtime.context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            runtime.getLogger().error.log("Failed to load metadata: Package name not found", e);
            return null;
        }
    }

    public Boolean getBoolean(String key) {
        Bundle metaData = metaData();
        return metaData == null || !metaData.containsKey(key) ? null : metaData.getBoolean(key);
    }

    public String getString(String key) {
        Bundle metaData = metaData();
        return metaData == null ? null : metaData.getString(key);
    }

    /** A consent default from the manifest: true, false, or "eu_consent_policy" where a policy is allowed. */
    public ConsentValue getConsentDefault(String key, boolean allowsPolicy) {
        Bundle metaData = metaData();
        Object value = metaData == null ? null : metaData.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value ? ConsentValue.GRANTED : ConsentValue.DENIED;
        }
        if (allowsPolicy && "eu_consent_policy".equals(value)) {
            return ConsentValue.POLICY;
        }
        return ConsentValue.UNINITIALIZED;
    }

    /** Whether measurement runs inside the package that hosts the measurement service, which needs no receiver or service of the app. */
    public boolean isLocalMode() {
        return "com.google.android.gms".equals(runtime.context.getPackageName());
    }

    public boolean hasDeferredOverride() {
        return getBoolean("google_analytics_deferred_analytics_collection") != null;
    }
}
