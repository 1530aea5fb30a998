/*
 * Binds to the service on the first enqueue, and ConnectionTask then sends the queued requests
 * through channel. Replies arrive on the main looper through replyMessenger and complete the
 * request whose id is in arg1. This object's monitor guards state, queue and pendingRequests, and
 * after failure or idleness the client opens a new connection.
 */
package ipc;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayDeque;

import app.dispatch.CallbackHolder;
import app.dispatch.DispatchRunnable;
import remote.RequestFailedException;

/**
 * One binding to the client's service. State 0 new, 1 binding, 2 connected, 3 unbound when idle, 4 failed;
 * a connection past state 2 takes no more requests.
 */
public final class MessengerConnection implements ServiceConnection {

    public final MessengerClient client;
    public int state;
    public CallbackHolder channel;
    /**
     * Replies are handled on the main thread, and handleReply takes the lock itself.
     */
    final Messenger replyMessenger = new Messenger(new Handler(Looper.getMainLooper(), this::handleReply));
    final ArrayDeque<PendingRequest> queue = new ArrayDeque<>();
    public final SparseArray<PendingRequest> pendingRequests = new SparseArray<>();

    MessengerConnection(MessengerClient client) {
        this.client = client;
    }

    synchronized boolean enqueue(PendingRequest request) {
        if (state > 2) {
            return false;
        }
        queue.add(request);
        // Only the first enqueue binds. While binding, requests wait in the queue, and once
        // connected each enqueue starts a sending task.
        if (state == 0) {
            state = 1;
            if (!client.context.bindService(client.serviceIntent, this, Context.BIND_AUTO_CREATE)) {
                // A bind refused outright fails this request and any others queued, with code 0.
                fail(0, "Unable to bind to service");
            }
        } else if (state == 2) {
            client.executor.execute(new ConnectionTask(this, 0));
        }
        return true;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.executor.execute(new DispatchRunnable(6, service, this));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.executor.execute(new ConnectionTask(this, 1));
    }

    public synchronized void fail(int errorCode, String message) {
        Log.d("MessengerIpcClient", "Disconnected (" + errorCode + "): " + message);
        if (state == 4) {
            return;
        }
        // Only states 1 and 2 hold a binding: state 3 has already unbound and state 0 never bound.
        if (state == 1 || state == 2) {
            client.context.unbindService(this);
        }
        state = 4;
        // Every queued and awaiting request gets the same failure, and both collections are
        // emptied.
        RequestFailedException failure = new RequestFailedException(message, null);
        for (PendingRequest request : queue) {
            request.fail(failure);
        }
        queue.clear();
        for (int i = 0; i < pendingRequests.size(); i++) {
            pendingRequests.valueAt(i).fail(failure);
        }
        pendingRequests.clear();
    }

    /** Unbinds once nothing is queued or awaiting a reply. */
    public synchronized void checkIdle() {
        // For example, the last reply arriving with nothing queued moves state 2 to 3 and unbinds,
        // and the next send then opens a new connection.
        if (state == 2 && queue.isEmpty() && pendingRequests.size() == 0) {
            state = 3;
            client.context.unbindService(this);
        }
    }

    private boolean handleReply(Message message) {
        PendingRequest request;
        synchronized (this) {
            request = pendingRequests.get(message.arg1);
            if (request == null) {
                Log.w("MessengerIpcClient", "Received response for unknown request: " + message.arg1);
                return true;
            }
            pendingRequests.remove(message.arg1);
            checkIdle();
        }
        // The future is completed outside the lock, so dependent callbacks do not run while
        // holding this connection.
        request.result.complete(message.getData());
        return true;
    }
}
