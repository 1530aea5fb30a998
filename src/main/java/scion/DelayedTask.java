/*
 * Subclasses supply fire. schedule and cancel act on one runnable through a single main-looper
 * Handler that all instances share and that is created lazily.
 */
package scion;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.DispatchRunnable;

/** Work that fires once on the worker after a delay, unless cancelled first (kind 8). */
public abstract class DelayedTask {

    private static Handler mainHandler;

    public final WorkerComponent component;
    private final Runnable runnable;
    /**
     * Time of the last schedule, reset to 0 by cancel; volatile so other threads see updates.
     */
    public volatile long scheduledTime;

    protected DelayedTask(WorkerComponent component) {
        this.component = component;
        this.runnable = new DispatchRunnable(8, this, component);
    }

    public abstract void fire();

    public final void schedule(long delayMillis) {
        // Cancelling first keeps at most one pending post per task.
        cancel();
        scheduledTime = System.currentTimeMillis();
        // postDelayed returns false when the looper is exiting; that failure is only logged.
        if (!handler().postDelayed(runnable, delayMillis)) {
            component.getLogger().error.log("Failed to schedule delayed post. time", delayMillis);
        }
    }

    public final void cancel() {
        scheduledTime = 0L;
        handler().removeCallbacks(runnable);
    }

    private static synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
