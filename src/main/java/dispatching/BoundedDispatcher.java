/*
 * Caps how many workers run queued tasks through the delegate at once. The worker count rises only
 * under the allocation lock and falls in nextTask once the queue is empty. A task is queued before
 * any worker is sought, so a worker about to stop can still find it.
 */
package dispatching;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.dispatch.DispatchRunnable;

/** Runs tasks on {@code delegate} with at most {@code parallelism} workers at a time. */
public final class BoundedDispatcher {

    /**
     * Updates the volatile workers field atomically, and the name string must match that field.
     */
    public static final AtomicIntegerFieldUpdater<BoundedDispatcher> runningWorkers =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class, "workers");

    public final ExecutorDispatcher delegate;
    private final int parallelism;
    private volatile int workers;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final Object allocationLock = new Object();

    public BoundedDispatcher(ExecutorDispatcher delegate, int parallelism) {
        this.delegate = delegate;
        this.parallelism = parallelism;
    }

    public void dispatch(Runnable task) {
        queue.add(task);
        // This unlocked check is an early exit when all slots are taken, and tryAllocateWorker
        // checks again under the lock.
        if (workers >= parallelism || !tryAllocateWorker()) {
            return;
        }
        Runnable first = nextTask();
        if (first != null) {
            delegate.dispatch(this, new DispatchRunnable(first, this, 4));
        }
    }

    private boolean tryAllocateWorker() {
        synchronized (allocationLock) {
            if (workers >= parallelism) {
                return false;
            }
            runningWorkers.incrementAndGet(this);
            return true;
        }
    }

    /** The next queued task, or null after releasing the calling worker when there is none. */
    public Runnable nextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            // Releasing the slot and then checking the queue under the lock means a task queued
            // after the failed poll makes this worker take its slot back and run it.
            synchronized (allocationLock) {
                runningWorkers.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                runningWorkers.incrementAndGet(this);
            }
        }
    }
}
