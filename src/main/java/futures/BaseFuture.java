/*
 * A settable future whose one volatile value field encodes every state: null while pending, then
 * the result, a FailureValue or a CancellationException. Whichever of set, setException or cancel
 * reaches complete first wins. That call wakes blocked get calls with notifyAll and runs the
 * listeners saved while pending. get then unpacks the stored outcome into a result or the matching
 * exception.
 */
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import futureaccess.FailureAccess;

/** A future that is completed by a call; its listeners run on their executors once it is done. */
public abstract class BaseFuture<V> extends FailureAccess implements Future<V> {

    /**
     * Stands in for a null result so that a null value still means not done, e.g. set(null) stores
     * NULL and get returns null.
     */
    private static final Object NULL = new Object();

    /** The outcome once done: the result, a {@link FailureValue} or a CancellationException. */
    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (value == null) {
                // The listener is saved under the lock while pending, so complete cannot miss it,
                // and once done it runs at once outside the lock.
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    public boolean set(V result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable failure) {
        return complete(new FailureValue(failure));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancellationException("Task was cancelled."));
    }

    private boolean complete(Object outcome) {
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = outcome;
            notifyAll();
        }
        // no listener is added once value is set
        for (Runnable listener : listeners) {
            // Listeners run after the monitor is released, so their executors are not called while
            // holding it.
            listener.run();
        }
        listeners.clear();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationException;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (value == null) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so a spurious wakeup shortens the remaining wait instead of
        // restarting it.
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    @SuppressWarnings("unchecked")
    private V outcome() throws ExecutionException {
        Object outcome = value;
        if (outcome instanceof FailureValue) {
            throw new ExecutionException(((FailureValue) outcome).cause);
        }
        if (outcome instanceof CancellationException) {
            throw (CancellationException) outcome;
        }
        return outcome == NULL ? null : (V) outcome;
    }
}
