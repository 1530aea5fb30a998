package loading;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/** Loads from {@code source} on an executor and hands the latest result to its listener; a newer load supersedes one running. */
public class BackgroundLoader {

    final Supplier<?> source;
    private final Executor executor;
    public LoadListener listener;
    public LoadJob currentJob;
    public LoadJob cancellingJob;
    public boolean abandoned;

    public BackgroundLoader(Supplier<?> source, Executor executor, LoadListener listener) {
        this.source = source;
        this.executor = executor;
        this.listener = listener;
    }

    public void forceLoad() {
        cancelLoad();
        currentJob = new LoadJob(this);
        executePendingJob();
    }

    public void cancelLoad() {
        if (currentJob == null) {
            return;
        }
        if (currentJob.status == 0 || currentJob.status == 3) {
            // Not started yet, or done (kept current while abandoned): dropped, with nothing to wait for
            currentJob = null;
            return;
        }
        currentJob.cancelled.set(true);
        cancellingJob = currentJob;
        currentJob = null;
    }

    /** Starts the current job once no cancelled one is still running. */
    public void executePendingJob() {
        if (cancellingJob == null && currentJob != null && currentJob.status == 0) {
            currentJob.status = 1;
            executor.execute(currentJob);
        }
    }
}
