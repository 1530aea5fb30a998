// Stand-in for AndroidX Lifecycle's registry: hands each event of its owner to the observers added to it.
package androidx.lifecycle;

import java.util.ArrayList;

public final class v_2 extends o_2 {
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    @Override
    public void a(LifecycleEventObserver observer) {
        observers.add(observer);
    }

    public void handleLifecycleEvent(Event event) {
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(event);
        }
    }
}
