package dispatching;

import java.util.concurrent.Executor;

/** Dispatches tasks to an executor; any caller may be ahead of it, so a dispatch is always needed. */
public final class ExecutorDispatcher {

    private final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    public boolean isDispatchNeeded() {
        return true;
    }

    public void dispatch(Object context, Runnable task) {
        executor.execute(task);
    }
}
