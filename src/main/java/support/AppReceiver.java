/*
 * Reacts to two broadcast actions and ignores any other. The triggers action starts an events task
 * on its own new thread. The batches action asks the runtime's client upload to schedule an
 * upload.
 */
package support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import scion.EventsTask;
import scion.MeasurementRuntime;

/** The measurement's receiver for the platform telling the app that trigger URIs or batches are available. */
public final class AppReceiver extends BroadcastReceiver {

    public final MeasurementRuntime runtime;

    public AppReceiver(MeasurementRuntime runtime, int kind, int variant) {
        this.runtime = runtime;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The constant is the receiver of equals, so an intent with a null action falls through
        // both checks without throwing.
        if ("com.google.android.gms.measurement.TRIGGERS_AVAILABLE".equals(intent.getAction())) {
            // onReceive runs on the main thread, so the events task is given a thread of its own.
            new Thread(new EventsTask(runtime.events, 0)).start();
        } else if ("com.google.android.gms.measurement.BATCHES_AVAILABLE".equals(intent.getAction())) {
            runtime.clientUpload.scheduleUpload(0L);
        }
    }
}
