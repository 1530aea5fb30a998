/*
 * setValue stores the value and calls each observer at once on the caller's thread. postValue
 * hands the same work to the main looper.
 */
package observable;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import loading.LoadListener;

/** A value whose observers hear each new value on the main thread. */
public class ObservableValue implements LoadListener {

    /**
     * No method removes observers, and one added late does not get the current value.
     */
    private final List<Consumer<Object>> observers = new ArrayList<>();
    public Object value;

    public void observe(Consumer<Object> observer) {
        observers.add(observer);
    }

    public void setValue(Object value) {
        this.value = value;
        for (Consumer<Object> observer : observers) {
            observer.accept(value);
        }
    }

    public void postValue(Object value) {
        // Each call makes a new main-looper Handler; posts run setValue in the order they were
        // made.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }
}
