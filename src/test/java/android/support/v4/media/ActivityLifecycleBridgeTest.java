/*
 * Robolectric tests of the activity binding that the app's engine creates. They check that
 * starting MainActivity attaches it, that a result listener can be added and removed, and that the
 * hidden lifecycle reference delivers activity events. They also check that the image picker
 * plugin gets its own binding linked to the parent, and that a constructor call with a null first
 * argument fails without touching the parent or the messenger.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;

import dev.qit.chelnok.MainActivity;

import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import l6.ImagePickerApi;

import m6.ActivityResultListener;
import m6.BinaryMessenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import v6.ActivityLifecycleObserver;
import v6.ImagePickerDelegate;
import v6.ImagePickerPlugin;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleBridgeTest {
    @Test
    public void appStartBindsActivityForPlugins() {
        // setup() drives the activity through create, start and resume, so the binding already
        // holds a resumed activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ActivityLifecycleBridge binding = activity.engine.binding;
        assertEquals(1, binding.mode);
        assertSame(activity, binding.getActivity());
        ActivityResultListener listener = new ActivityResultListener() {};
        // Adding and removing use the same listeners set, so membership goes from present to
        // absent.
        binding.addListener(listener);
        assertTrue(((Set) binding.listeners).contains(listener));
        binding.removeListener(listener);
        assertFalse(((Set) binding.listeners).contains(listener));
        // Collects events in arrival order for the exact-list check below.
        List<Event> seen = new ArrayList<>();
        ((HiddenLifecycleReference) binding.lifecycleRef).getLifecycle()
                .addObserver((LifecycleEventObserver) (source, event) -> seen.add(event));
        // Only pause and stop happen after the observer is registered.
        controller.pause().stop();
        // A new observer is first brought up to the activity's state.
        assertEquals(List.of(Event.ON_CREATE, Event.ON_START, Event.ON_RESUME, Event.ON_PAUSE, Event.ON_STOP), seen);
    }

    @Test
    public void imagePickerAttachesToActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ActivityLifecycleBridge parent = activity.engine.binding;
        // The cast assumes the image picker is the engine's first plugin and fails if that order
        // changes.
        ImagePickerPlugin plugin = (ImagePickerPlugin) activity.engine.plugins.get(0);
        ActivityLifecycleBridge state = plugin.state;
        assertEquals(2, state.mode);
        assertSame(activity, state.getActivity());
        // The same delegate must appear in both the parent's listeners and callbacks sets, so it
        // is wired to the parent binding in both roles.
        ImagePickerDelegate delegate = (ImagePickerDelegate) state.callbacks;
        assertSame(activity, delegate.activity);
        assertTrue(((Set) parent.listeners).contains(delegate));
        assertTrue(((Set) parent.callbacks).contains(delegate));
        // The child's tokens slot is a BinaryMessenger, and its handler for ImagePickerApi.CHANNEL
        // is the plugin itself.
        assertSame(plugin, ((BinaryMessenger) state.tokens).handlers.get(ImagePickerApi.CHANNEL));
        // The child's listeners slot records the last lifecycle event, so pausing the activity
        // must reach it through the parent.
        ActivityLifecycleObserver observer = (ActivityLifecycleObserver) state.listeners;
        controller.pause();
        assertEquals(Event.ON_PAUSE, observer.lastEvent);
    }

    @Test
    public void nullPluginFailsBeforeRegisteringWithParent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityLifecycleBridge parent = activity.engine.binding;
        // Copies the parent's listeners first, so the check after the failed call can show that
        // nothing was added.
        Set before = new HashSet((Set) parent.listeners);
        BinaryMessenger messenger = new BinaryMessenger();
        assertThrows(NullPointerException.class, () -> new ActivityLifecycleBridge(
                null, activity.getApplication(), activity, messenger, null, parent));
        // The parent is unchanged and the fresh messenger has no handler, so the throw happens
        // before any registration.
        assertEquals(before, parent.listeners);
        assertTrue(messenger.handlers.isEmpty());
    }
}
