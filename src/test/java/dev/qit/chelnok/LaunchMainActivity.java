package dev.qit.chelnok;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import scion.MeasurementRuntime;

// Starts the app: MainActivity launched in its host, printing what the start did.
@RunWith(RobolectricTestRunner.class)
public class LaunchMainActivity {
    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MainActivity created in package " + activity.getPackageName());
        System.out.println("Activity bound for plugins: " + activity.engine.binding.getActivity());
        for (Object plugin : activity.engine.plugins) {
            System.out.println("Plugin attached: " + plugin.getClass().getName());
        }
        MeasurementRuntime runtime = activity.measurement.a;
        shadowOf(runtime.worker.thread.getLooper()).idle();
        boolean initCompleted = runtime.prefs.storage.getBoolean("init_completed", false);
        System.out.println("Measurement started: " + runtime.initializedComponents.get() + " of "
                + runtime.expectedComponents + " components initialized, init completed " + initCompleted);
        assertSame(activity, activity.engine.binding.getActivity());
        assertTrue(initCompleted);
    }
}
