package scion;

import android.os.Bundle;

/** What the service is told about the app. */
public class AppInfo {

    public final String appId;
    /** The app's DMA consent, serialized. */
    public String dmaConsent;
    /** The parameters every event of the app carries. */
    public Bundle defaultParams;

    public AppInfo(String appId) {
        this.appId = appId;
    }
}
