package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.o_2;

import dev.qit.chelnok.MainActivity;

import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import l6.p_2;

import m6.f_2;
import m6.r_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import v6.g_2;
import v6.h_2;
import v6.i_2;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleBridgeTest {
    @Test
    public void appStartBindsActivityForPlugins() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ActivityLifecycleBridge binding = activity.engine.binding;
        assertEquals(1, binding.mode);
        assertSame(activity, binding.getActivity());
        r_2 listener = new r_2() {};
        binding.addListener(listener);
        assertTrue(((Set) binding.listeners).contains(listener));
        binding.removeListener(listener);
        assertFalse(((Set) binding.listeners).contains(listener));
        List<o_2.Event> seen = new ArrayList<>();
        ((HiddenLifecycleReference) binding.lifecycleRef).getLifecycle().a(seen::add);
        controller.pause().stop();
        assertEquals(List.of(o_2.Event.ON_PAUSE, o_2.Event.ON_STOP), seen);
    }

    @Test
    public void imagePickerAttachesToActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ActivityLifecycleBridge parent = activity.engine.binding;
        i_2 plugin = (i_2) activity.engine.plugins.get(0);
        ActivityLifecycleBridge state = plugin.state;
        assertEquals(2, state.mode);
        assertSame(activity, state.getActivity());
        g_2 delegate = (g_2) state.callbacks;
        assertSame(activity, delegate.activity);
        assertTrue(((Set) parent.listeners).contains(delegate));
        assertTrue(((Set) parent.callbacks).contains(delegate));
        assertSame(plugin, ((f_2) state.tokens).handlers.get(p_2.CHANNEL));
        h_2 observer = (h_2) state.listeners;
        controller.pause();
        assertEquals(o_2.Event.ON_PAUSE, observer.lastEvent);
    }

    @Test
    public void nullPluginFailsBeforeRegisteringWithParent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityLifecycleBridge parent = activity.engine.binding;
        Set before = new HashSet((Set) parent.listeners);
        f_2 messenger = new f_2();
        assertThrows(NullPointerException.class, () -> new ActivityLifecycleBridge(
                null, activity.getApplication(), activity, messenger, null, parent));
        assertEquals(before, parent.listeners);
        assertTrue(messenger.handlers.isEmpty());
    }
}
