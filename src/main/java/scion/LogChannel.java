package scion;

import android.util.Log;

/** One level of {@link ScionLogger}: logs a message with its values under the logger's tag. */
public final class LogChannel {

    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message, Object... values) {
        if (!Log.isLoggable(ScionLogger.TAG, priority)) {
            return;
        }
        StringBuilder line = new StringBuilder(message);
        String separator = ": ";
        for (Object value : values) {
            line.append(separator).append(value);
            separator = ", ";
        }
        Log.println(priority, ScionLogger.TAG, line.toString());
    }
}
