package scion;

/** A trigger URI fetched for a source, with its time. */
public final class TriggerUri {

    public final String uri;
    public final long timestamp;
    public final int source;

    public TriggerUri(String uri, long timestamp, int source) {
        this.uri = uri;
        this.timestamp = timestamp;
        this.source = source;
    }
}
