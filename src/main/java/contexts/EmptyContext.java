package contexts;

/** The context that holds no elements, so no exception handler of its own. */
public final class EmptyContext {

    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
