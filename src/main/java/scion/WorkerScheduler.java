package scion;

import android.os.Handler;
import android.os.HandlerThread;

/** The measurement's single worker thread. */
public final class WorkerScheduler extends ScionComponent {

    public final HandlerThread thread = new HandlerThread("Measurement Worker");
    private final Handler handler;

    public WorkerScheduler(MeasurementRuntime runtime) {
        super(runtime);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /** Runs the task on the worker; a task that fails is logged and the worker goes on. */
    public void post(Runnable task) {
        handler.post(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                getLogger().error.log("Task exception on worker thread", e);
            }
        });
    }

    @Override
    public void checkOnWorkerThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
