package dev.qit.chelnok;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        assertSame(activity, activity.engine.binding.getActivity());
    }
}
