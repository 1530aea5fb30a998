package failures;

import contexts.EmptyContext;

public final class ExceptionHandlers {

    /** An empty context names no handler, so the exception goes to the current thread's uncaught handler. */
    public static void handleUncaught(EmptyContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
