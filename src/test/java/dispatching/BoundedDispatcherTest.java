/*
 * Drives a BoundedDispatcher limited to 2 workers over an executor that only queues runnables, so
 * the test runs each worker by hand. Forty tasks are dispatched; the test checks that only two
 * workers are handed to the executor and that one worker runs 16 tasks and then requeues itself.
 * It also checks that task 0's exception reaches the thread's uncaught handler without stopping
 * the worker, and that the running-worker count returns to 0 once all 40 tasks have run.
 */
package dispatching;

import static org.junit.Assert.assertEquals;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BoundedDispatcherTest {

    @Test
    public void workersStayWithinTheLimitDrainTheQueueAndSurviveFailures() {
        ArrayDeque<Runnable> executor = new ArrayDeque<>();
        // executor::add only stores each runnable, so nothing runs until the test polls the deque.
        BoundedDispatcher dispatcher = new BoundedDispatcher(new ExecutorDispatcher(executor::add), 2);
        List<Integer> ran = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            int task = i;
            dispatcher.dispatch(() -> {
                ran.add(task);
                if (task == 0) {
                    throw new IllegalStateException("task 0 failed");
                }
            });
        }
        // 40 dispatches but only 2 queued runnables: the remaining 38 tasks wait inside the
        // dispatcher.
        assertEquals(2, executor.size());
        assertEquals(2, BoundedDispatcher.runningWorkers.get(dispatcher));

        List<Throwable> uncaught = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        // The handler is swapped so task 0's failure is recorded instead of being printed; the
        // finally block restores the previous one.
        thread.setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        try {
            // Each worker runs 16 tasks, then hands itself back to the executor
            executor.poll().run();
            // The 16 entries include task 0, so the worker went on after that task threw.
            assertEquals(16, ran.size());
            assertEquals("task 0 failed", uncaught.get(0).getMessage());
            // Two queued again: the second original worker plus the first worker, which put itself
            // back.
            assertEquals(2, executor.size());
            while (!executor.isEmpty()) {
                executor.poll().run();
            }
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
        // All 40 tasks ran through the two workers, after which no worker counts as running.
        assertEquals(40, ran.size());
        assertEquals(0, BoundedDispatcher.runningWorkers.get(dispatcher));
    }
}
