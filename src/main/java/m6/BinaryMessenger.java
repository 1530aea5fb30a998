package m6;

import java.util.HashMap;

// The messenger between the app and its plugins: each channel name maps to the handler registered for it.
public final class BinaryMessenger {
    public final HashMap<String, Object> handlers = new HashMap<>();

    public void setMessageHandler(String channel, Object handler) {
        handlers.put(channel, handler);
    }
}
