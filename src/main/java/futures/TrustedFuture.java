package futures;

/** A {@link BaseFuture} of this library's own, whose {@code value} can be read directly. */
public final class TrustedFuture<V> extends BaseFuture<V> {
}
