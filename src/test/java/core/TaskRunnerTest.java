/*
 * Checks that a TaskRunner runs submitted items on its own thread named "runner", and that an item
 * enqueued from inside a running task runs only after that task ends but before the item submitted
 * after it.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {

    @Test
    public void submittedItemsRunInOrderOnTheRunnersThread() {
        TaskRunner runner = new TaskRunner("runner");
        List<String> ran = new ArrayList<>();
        // The casts choose which submit overload takes each lambda: this one goes in as a
        // TaskItem, the later one as a work.WorkItem.
        runner.submit((TaskItem) () -> {
            ran.add("task on " + Thread.currentThread().getName());
            runner.enqueue((TaskItem) () -> ran.add("nested"));
            ran.add("task end");
        });
        runner.submit((work.WorkItem) () -> ran.add("work"));

        // Idling the runner's looper drains everything queued on it, so the list holds the full
        // order the runner chose before it is compared.
        shadowOf(runner.handler.getLooper()).idle();
        assertEquals(List.of("task on runner", "task end", "nested", "work"), ran);
    }
}
