/*
 * Static precondition helpers: null and state checks that throw when they fail, and a getter for
 * futures that must already be done.
 */
package core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Checks {

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Returns the result of a future that is already done, waiting through interrupts. */
    public static <V> V getDone(Future<V> future) throws ExecutionException {
        // Checking for done first means the get below returns at once instead of blocking.
        checkState("Future was expected to be done: " + future, future.isDone());
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    // A done future's get cannot be cut short by an interrupt, so the interrupt is
                    // noted and the get retried.
                    interrupted = true;
                }
            }
        } finally {
            // The interrupt status is restored on every exit, so callers still see it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
