/*
 * Records the lifecycle events of the activity it observes, together with the plugin and activity
 * it was made for. Each state change overwrites lastEvent, so only the newest event is kept.
 */
package v6;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Follows the lifecycle of the activity the image picker is attached to.
public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final ImagePickerPlugin plugin;
    public final Activity activity;
    /**
     * Null until the first event arrives.
     */
    public Lifecycle.Event lastEvent;

    public ActivityLifecycleObserver(ImagePickerPlugin plugin, Activity activity) {
        this.plugin = plugin;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        lastEvent = event;
    }
}
