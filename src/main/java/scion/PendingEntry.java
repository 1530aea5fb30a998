package scion;

import java.util.Map;

/** A user property on its way to the upload service. */
public class PendingEntry {

    public final String appId;
    public final Map.Entry<String, Object> payload;

    public PendingEntry(String appId, Map.Entry<String, Object> payload) {
        this.appId = appId;
        this.payload = payload;
    }
}
