package android.support.v4.media;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import dev.qit.chelnok.MainActivity;

import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

import java.util.HashSet;
import java.util.Set;

import l6.p_2;

import m6.f_2;
import m6.r_2;

import r4.c_2;

import v6.g_2;
import v6.h_2;
import v6.i_2;

import w3.e0_2;

public final class ActivityLifecycleBridge implements k6.b_2 {
    // 1: created for MainActivity, 2: created for a plugin on top of a mode 1 instance.
    public final int mode;
    /**
     * Each field's meaning depends on mode. Mode 1 keeps the MainActivity in activity and a
     * HiddenLifecycleReference in lifecycleRef; mode 2 keeps the Application in activity and the
     * Activity in lifecycleRef.
     */
    public Object activity;
    public Object callbacks;
    public Object lifecycle;
    public Object lifecycleRef;
    public Object listeners;
    public Object registry;
    public Object sessions;
    public Object tokens;

    public ActivityLifecycleBridge(MainActivity activity, v_2 owner) {
        this.mode = 1;
        this.callbacks = new HashSet();
        this.listeners = new HashSet();
        this.sessions = new HashSet();
        this.tokens = new HashSet();
        this.lifecycle = new HashSet();
        this.registry = new HashSet();
        this.activity = activity;
        this.lifecycleRef = new HiddenLifecycleReference(owner);
    }

    public ActivityLifecycleBridge(
            i_2 engine,
            Application application,
            Activity activityRef,
            f_2 plugin,
            i_2 pluginBinding,
            ActivityLifecycleBridge parent
    ) {
        this.mode = 2;
        this.registry = engine;
        this.activity = application;
        this.lifecycleRef = activityRef;
        this.sessions = parent;
        this.tokens = plugin;
        // Fails fast with a NullPointerException if engine is null, before anything is registered
        // with the parent.
        engine.getClass();
        l.a_2 wrapper = new l.a_2(activityRef);
        e0_2 state = new e0_2(24);
        c_2 receiver = new c_2(16, activityRef, state);
        this.callbacks = new g_2(activityRef, receiver, wrapper);
        p_2.p(plugin, pluginBinding);
        this.listeners = new h_2(engine, activityRef);
        // The parent must be a mode 1 instance: its listeners and callbacks must be Sets, and its
        // lifecycleRef must be a HiddenLifecycleReference.
        parent.addListener((g_2) this.callbacks);
        ((Set) parent.callbacks).add((g_2) this.callbacks);
        o_2 lifecycle = ((HiddenLifecycleReference) parent.lifecycleRef).getLifecycle();
        this.lifecycle = lifecycle;
        lifecycle.a((h_2) this.listeners);
    }

    public void addListener(r_2 listener) {
        ((Set) this.listeners).add(listener);
    }

    /**
     * Mode 2 keeps the Activity in lifecycleRef, not in activity.
     */
    public Activity getActivity() {
        switch (mode) {
            case 1:
                return (Activity) this.activity;
            default:
                return (Activity) this.lifecycleRef;
        }
    }

    public void removeListener(r_2 listener) {
        ((Set) this.listeners).remove(listener);
    }
}
