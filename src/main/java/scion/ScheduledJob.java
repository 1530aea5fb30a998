package scion;

/** A delayed job of the events side: 0 fetches trigger URIs, 1 retries their registration, 2 reads the TCF data. */
public final class ScheduledJob extends DelayedTask {

    public final ScionEvents events;
    public final int kind;

    public ScheduledJob(ScionEvents events, MeasurementRuntime runtime, int kind) {
        super(runtime);
        this.events = events;
        this.kind = kind;
    }

    @Override
    public void fire() {
        if (kind == 0) {
            new EventsTask(events, 0).run();
        } else if (kind == 1) {
            events.processTriggers();
        } else {
            events.refreshTcfData();
        }
    }
}
