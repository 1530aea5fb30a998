package scion;

import android.text.TextUtils;

/** Who the app is to measurement: its package and app ids, and its current tag. */
public final class AppIdentity extends ScionComponent {

    public final long creationTime;
    public String gmpAppId;
    public String admobAppId;
    public String currentTag;

    public AppIdentity(MeasurementRuntime runtime, long creationTime) {
        super(runtime);
        this.creationTime = creationTime;
    }

    /** The GMP app id comes from the launch arguments, else from the manifest's "google_app_id"; the AdMob one from the manifest. */
    public void initializeIdentity() {
        MeasurementRuntime owner = (MeasurementRuntime) runtime;
        gmpAppId = TextUtils.isEmpty(owner.configuredAppId) ? owner.config.getString("google_app_id") : owner.configuredAppId;
        admobAppId = owner.config.getString("com.google.android.gms.ads.APPLICATION_ID");
    }

    public String getAppId() {
        return getContext().getPackageName();
    }

    public String getGmpAppId() {
        checkInitialized();
        return gmpAppId;
    }

    public void onTagChanged() {
        getLogger().verbose.log("Current tag changed", currentTag);
    }
}
