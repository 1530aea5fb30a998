/*
 * Runs one load on the loader's executor, marks itself running first, and then posts the result to
 * the main thread.
 */
package loading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch.DispatchRunnable;

/** One load of a {@link BackgroundLoader}; status 1 queued, 2 running, 3 done. */
public final class LoadJob implements Runnable {

    public final BackgroundLoader loader;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public volatile int status;

    public LoadJob(BackgroundLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        status = 2;
        Object result = null;
        // A job cancelled before it starts skips the source and posts a null result.
        if (!cancelled.get()) {
            result = loader.source.get();
        }
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(5, this, result));
    }
}
