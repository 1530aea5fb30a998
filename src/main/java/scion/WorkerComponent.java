package scion;

import android.content.Context;

/** What a measurement part runs on: its Context, logger and worker. */
public interface WorkerComponent {

    Context getContext();

    ScionLogger getLogger();

    WorkerScheduler getWorker();

    /** Refuses when the worker behind this part is not up. */
    void ensureWorker();
}
