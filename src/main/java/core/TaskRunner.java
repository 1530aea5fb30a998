package core;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;

import app.dispatch.DispatchRunnable;
import work.WorkItem;

/** Runs queued items one at a time, in order, on its own thread. */
public final class TaskRunner {

    public final Handler handler;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public TaskRunner(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void submit(TaskItem item) {
        handler.post(new DispatchRunnable(24, this, item));
    }

    public void submit(WorkItem item) {
        handler.post(new DispatchRunnable(this, item, 25));
    }

    public void enqueue(TaskItem item) {
        add(item);
    }

    public void enqueue(WorkItem item) {
        add(item);
    }

    // An item that enqueues more runs to its end before they start
    private void add(Runnable item) {
        queue.add(item);
        if (running) {
            return;
        }
        running = true;
        try {
            for (Runnable next; (next = queue.poll()) != null; ) {
                next.run();
            }
        } finally {
            running = false;
        }
    }
}
