/*
 * Tests MessengerClient against a service registered with Robolectric as a Messenger over a
 * Handler on the test thread. Each client runs its executor work inline and swaps every scheduled
 * delay for a given timeout. The await helper spins the main looper until the request's future is
 * done. The tests cover an answered request followed by unbinding, a null binder, and a service
 * that never replies.
 */
package ipc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessengerClientTest {

    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Both this intent and the registration use the app's own package, so the binding request
     * matches the registered service.
     */
    private final Intent intent = new Intent("test.REQUEST").setPackage(application.getPackageName());

    // Work runs on the calling thread, and requests time out after timeoutMillis instead of 30 s
    private MessengerClient client(Handler.Callback service, long timeoutMillis) {
        if (service != null) {
            // Robolectric hands back this Messenger's binder whenever bindService receives an
            // intent equal to the one above; a null service skips the registration.
            shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent,
                    new ComponentName(application, "test.Service"), new Messenger(new Handler(Looper.myLooper(), service)).getBinder());
        }
        // Whatever delay the client asks for is ignored, so the 50 ms case times out quickly while
        // 60 000 ms never fires during the test.
        return new MessengerClient(application, intent, new ScheduledThreadPoolExecutor(1) {
            @Override
            public void execute(Runnable command) {
                command.run();
            }

            @Override
            public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
                return super.schedule(command, timeoutMillis, TimeUnit.MILLISECONDS);
            }
        });
    }

    /**
     * Spins until the future completes: idling the main looper delivers binding callbacks and
     * replies, and the 5 ms sleep gives the executor's timer thread time to fire a timeout.
     */
    private static String await(PendingRequest request) throws Exception {
        while (!request.result.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        try {
            // A successful reply yields its "pong" int as text; a failed future yields its cause's
            // message, so both outcomes compare as strings.
            return String.valueOf(request.result.get().getInt("pong"));
        } catch (ExecutionException e) {
            return e.getCause().getMessage();
        }
    }

    @Test
    public void requestIsAnsweredThenTheIdleConnectionUnbinds() throws Exception {
        Bundle data = new Bundle();
        data.putInt("ping", 41);
        PendingRequest request = client(message -> {
            // The reply uses what 0 and echoes the request's arg1 (1, from send) back as its own
            // arg1.
            Message answer = Message.obtain(null, 0, message.arg1, 0);
            // Worked case: ping 41 comes back as pong 42, which is what the assertion expects.
            answer.getData().putInt("pong", message.getData().getInt("ping") + 1);
            try {
                message.replyTo.send(answer);
            } catch (RemoteException e) {
                throw new AssertionError(e);
            }
            return true;
        }, 60_000).send(1, data);
        assertEquals("42", await(request));
        // Once the answer arrives, the client drops its connection, which Robolectric records as
        // one unbound connection.
        assertEquals(1, shadowOf(application).getUnboundServiceConnections().size());
    }

    @Test
    public void nullBinderAndSilentServiceFailTheRequest() throws Exception {
        // With no registered binder, the request is expected to fail with "Null service
        // connection".
        assertEquals("Null service connection", await(client(null, 60_000).send(1, new Bundle())));
        // This callback consumes the message and never replies, so the 50 ms schedule completes
        // the request with the timeout message.
        assertEquals("Timed out waiting for response", await(client(message -> true, 50).send(1, new Bundle())));
    }
}
