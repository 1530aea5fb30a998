// Stand-in for AndroidX Lifecycle: an observer of lifecycle events.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(o_2.Event event);
}
