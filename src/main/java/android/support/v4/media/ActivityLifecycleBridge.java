/*
 * Implements an activity plugin binding in two modes. Mode 1 wraps MainActivity and a
 * LifecycleRegistry and keeps hash sets for listeners and callbacks. Mode 2 builds on a mode 1
 * parent: it creates an image picker delegate and sets up the picker API on the messenger. It then
 * adds the delegate to the parent's listener and callback sets and attaches an observer to the
 * parent's lifecycle.
 */
package android.support.v4.media;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import dev.qit.chelnok.MainActivity;

import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

import java.util.HashSet;
import java.util.Set;

import l6.ImagePickerApi;

import m6.ActivityResultListener;
import m6.BinaryMessenger;

import r4.c_2;

import v6.ActivityLifecycleObserver;
import v6.ImagePickerDelegate;
import v6.ImagePickerPlugin;

import w3.e0_2;

public final class ActivityLifecycleBridge implements k6.ActivityPluginBinding {
    // 1: created for MainActivity, 2: created for a plugin on top of a mode 1 instance.
    public final int mode;
    /**
     * These fields are typed Object because what they hold depends on mode. In mode 1, every field
     * except activity and lifecycleRef is an empty HashSet. In mode 2, they hold the plugin,
     * application, activity, messenger, parent, delegate, observer and lifecycle.
     */
    public Object activity;
    public Object callbacks;
    public Object lifecycle;
    public Object lifecycleRef;
    public Object listeners;
    public Object registry;
    public Object sessions;
    public Object tokens;

    public ActivityLifecycleBridge(MainActivity activity, LifecycleRegistry lifecycle) {
        this.mode = 1;
        this.callbacks = new HashSet();
        this.listeners = new HashSet();
        this.sessions = new HashSet();
        this.tokens = new HashSet();
        this.lifecycle = new HashSet();
        this.registry = new HashSet();
        this.activity = activity;
        this.lifecycleRef = new HiddenLifecycleReference(lifecycle);
    }

    public ActivityLifecycleBridge(
            ImagePickerPlugin plugin,
            Application application,
            Activity activityRef,
            BinaryMessenger messenger,
            ImagePickerPlugin api,
            ActivityLifecycleBridge parent
    ) {
        this.mode = 2;
        this.registry = plugin;
        this.activity = application;
        this.lifecycleRef = activityRef;
        this.sessions = parent;
        this.tokens = messenger;
        // Fails fast with a NullPointerException if plugin is null, before anything is registered
        // with the parent.
        plugin.getClass();
        this.callbacks = new ImagePickerDelegate(
                activityRef, new c_2(16, activityRef, new e0_2(24)), new l.a_2(activityRef));
        ImagePickerApi.setUp(messenger, api);
        this.listeners = new ActivityLifecycleObserver(plugin, activityRef);
        parent.addListener((ImagePickerDelegate) this.callbacks);
        ((Set) parent.callbacks).add(this.callbacks);
        // The parent must be a mode 1 instance, whose lifecycleRef is a HiddenLifecycleReference
        // and whose callbacks is a Set. Any other parent fails these casts with a
        // ClassCastException.
        Lifecycle lifecycle = ((HiddenLifecycleReference) parent.lifecycleRef).getLifecycle();
        this.lifecycle = lifecycle;
        lifecycle.addObserver((ActivityLifecycleObserver) this.listeners);
    }

    /**
     * Only a mode 1 instance holds a Set in listeners, because mode 2 stores the lifecycle
     * observer there. Adding the same listener twice has no effect.
     */
    public void addListener(ActivityResultListener listener) {
        ((Set) this.listeners).add(listener);
    }

    public Activity getActivity() {
        switch (mode) {
            case 1:
                return (Activity) this.activity;
            default:
                // In mode 2, lifecycleRef holds the activity passed to the constructor.
                return (Activity) this.lifecycleRef;
        }
    }

    public void removeListener(ActivityResultListener listener) {
        ((Set) this.listeners).remove(listener);
    }
}
