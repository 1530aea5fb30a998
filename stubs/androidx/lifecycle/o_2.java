// Stand-in for AndroidX Lifecycle: a lifecycle that observers are added to.
package androidx.lifecycle;

public abstract class o_2 {
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    public abstract void a(LifecycleEventObserver observer);
}
