package loading;

/** Receives what a {@link BackgroundLoader} loads; the loader hands results to it as an observable.ObservableValue. */
public interface LoadListener {
}
