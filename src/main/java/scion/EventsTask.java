package scion;

/** Work of the events side off the worker; kind 0 has the trigger URIs fetched from the service. */
public final class EventsTask implements Runnable {

    public final ScionEvents events;
    public final int kind;

    public EventsTask(ScionEvents events, int kind) {
        this.events = events;
        this.kind = kind;
    }

    @Override
    public void run() {
        ServiceConnector connector = events.connector();
        events.getWorker().post(() -> connector.submit(new ConnectorTask(connector, 1)));
    }
}
