package futures;

/** The failure a {@link BaseFuture} ended with. */
public final class FailureValue {

    public final Throwable cause;

    public FailureValue(Throwable cause) {
        this.cause = cause;
    }
}
