// Stand-in for Google Play services' measurement entry point that the app loads (outside code): called members only.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzdr;
import com.google.android.gms.internal.measurement.zzdz;

import app.dispatch.CallbackHolder;
import app.dispatch.DispatchRunnable;
import scion.InitParams;
import scion.MeasurementRuntime;

public final class AppMeasurementDynamiteService {

    public MeasurementRuntime runtime;

    public void initialize(Context context, zzdz launchArgs) {
        if (runtime == null) {
            // one measurement per process: another activity of the same Application uses the running one
            MeasurementRuntime running = MeasurementRuntime.instance;
            runtime = running != null && running.context == context.getApplicationContext()
                    ? running : new MeasurementRuntime(new InitParams(context, launchArgs));
        }
    }

    public void uploadBatches(zzdr callback) {
        runtime.worker.post(new DispatchRunnable(this, callback, 11));
    }

    /** Has the handler intercept the app's events; a different one while one is set is refused, null clears it (kind 18). */
    public void setEventInterceptor(Object handler) {
        runtime.worker.post(new DispatchRunnable(18, this, handler == null ? null : new CallbackHolder(this, handler)));
    }

    public static void uploadBatchesOnWorker(AppMeasurementDynamiteService service, zzdr callback) {
        MeasurementRuntime.ensureReady(service.runtime.clientUpload);
        service.runtime.clientUpload.uploadBatches(callback);
    }
}
