/*
 * Each request moves from the connection's queue into its pending map under the connection's lock
 * and is then sent outside that lock. The loop ends when the state leaves 2, or when the queue
 * empties, which lets the connection unbind if idle.
 */
package ipc;

import android.os.Message;
import android.os.RemoteException;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.dispatch.DispatchRunnable;

/** Kind 0 sends a connection's queued requests, each with a 30 s timeout; kind 1 fails it when the service went away. */
public final class ConnectionTask implements Runnable {

    private final MessengerConnection connection;
    private final int kind;

    public ConnectionTask(MessengerConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            connection.fail(2, "Service disconnected");
            return;
        }
        while (true) {
            PendingRequest request;
            synchronized (connection) {
                // A connection that failed or unbound in the meantime sends nothing more.
                if (connection.state != 2) {
                    return;
                }
                request = connection.queue.poll();
                if (request == null) {
                    connection.checkIdle();
                    return;
                }
                // The request is registered before sending so that a fast reply finds it. The cast
                // holds because the client's constructor takes a ScheduledExecutorService.
                connection.pendingRequests.put(request.requestId, request);
                ((ScheduledExecutorService) connection.client.executor)
                        .schedule(new DispatchRunnable(7, request, connection), 30, TimeUnit.SECONDS);
            }
            Message message = Message.obtain();
            message.what = request.what;
            // arg1 carries the id that handleReply looks up, and the reply comes back through
            // replyTo.
            message.arg1 = request.requestId;
            message.replyTo = connection.replyMessenger;
            message.setData(request.data);
            try {
                connection.channel.send(message);
            } catch (RemoteException e) {
                connection.fail(2, e.getMessage());
            }
        }
    }
}
