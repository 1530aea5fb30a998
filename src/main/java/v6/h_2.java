package v6;

import android.app.Activity;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.o_2;

// Follows the lifecycle of the activity the image picker is attached to.
public final class h_2 implements LifecycleEventObserver {
    public final i_2 plugin;
    public final Activity activity;
    public o_2.Event lastEvent;

    public h_2(i_2 plugin, Activity activity) {
        this.plugin = plugin;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(o_2.Event event) {
        lastEvent = event;
    }
}
