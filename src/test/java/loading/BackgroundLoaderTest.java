/*
 * Tests BackgroundLoader with a background executor that only queues jobs, and with the main
 * looper idled by hand to deliver results into an ObservableValue. The first test starts a load,
 * supersedes it and checks that the new job waits until the cancelled one has ended, then delivers
 * only its result. The second checks that a load run while abandoned delivers nothing and that a
 * later load still runs.
 */
package loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import observable.ObservableValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundLoaderTest {

    @Test
    public void latestLoadIsDeliveredAfterTheSupersededOneEnds() throws Exception {
        ArrayDeque<Runnable> background = new ArrayDeque<>();
        AtomicInteger loads = new AtomicInteger();
        ObservableValue value = new ObservableValue();
        List<Object> heard = new ArrayList<>();
        value.observe(heard::add);
        // The load function counts calls, so the published value tells how many times loading
        // actually ran.
        BackgroundLoader loader = new BackgroundLoader(loads::incrementAndGet, background::add, value);

        loader.forceLoad();
        LoadJob first = loader.currentJob;
        // The second forceLoad comes while the first job is still queued, so it cancels that job
        // instead of queueing another.
        loader.forceLoad();
        // The second load waits until the cancelled first one has ended
        assertEquals(1, background.size());
        // The cancelled first job runs on a thread of its own, and join waits for it to finish
        // before the main looper is idled.
        Thread worker = new Thread(background.poll());
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, first.status);
        assertNull(loader.cancellingJob);
        // Zero loads: the cancelled job ended without calling the load function.
        assertEquals(0, loads.get());

        // The superseding job now runs; it calls load once, so incrementAndGet returns 1, the only
        // value observers hear.
        background.poll().run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), heard);
        assertNull(loader.currentJob);
    }

    @Test
    public void loadAfterAnAbandonedOneRuns() {
        ArrayDeque<Runnable> background = new ArrayDeque<>();
        ObservableValue value = new ObservableValue();
        List<Object> heard = new ArrayList<>();
        value.observe(heard::add);
        BackgroundLoader loader = new BackgroundLoader(() -> "loaded", background::add, value);
        // While abandoned is set, a forced load still runs in the background, but its result is
        // not published.
        loader.abandoned = true;
        loader.forceLoad();
        background.poll().run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(heard.isEmpty());

        // once loading again, a new load runs: the finished one has nothing left to cancel
        loader.abandoned = false;
        loader.forceLoad();
        // A single queued job shows the new load started at once instead of waiting on the earlier
        // one.
        assertEquals(1, background.size());
        background.poll().run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded"), heard);
    }
}
