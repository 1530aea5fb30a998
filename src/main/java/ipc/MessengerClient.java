/*
 * Numbers each request and gives it to the current connection, replacing that connection when none
 * exists or it has failed or unbound. send is synchronized, so ids stay unique until the int
 * wraps.
 */
package ipc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Sends requests to the service that {@code serviceIntent} binds, over one shared connection at a time. */
public final class MessengerClient {

    final Context context;
    final Intent serviceIntent;
    public final Executor executor;
    private MessengerConnection connection;
    private int nextRequestId;

    public MessengerClient(Context context, Intent serviceIntent, ScheduledExecutorService executor) {
        this.context = context;
        this.serviceIntent = serviceIntent;
        this.executor = executor;
    }

    public synchronized PendingRequest send(int what, Bundle data) {
        PendingRequest request = new PendingRequest(nextRequestId++, what, data);
        // enqueue returns false past state 2, while a fresh connection starts at state 0 and
        // always accepts.
        if (connection == null || !connection.enqueue(request)) {
            connection = new MessengerConnection(this);
            connection.enqueue(request);
        }
        return request;
    }
}
