package jobs;

import android.app.job.JobParameters;
import android.content.Context;

import app.dispatch.DispatchRunnable;
import scion.UploadService;

/** The upload job of the measurement job service, its {@code handler}. */
public final class JobCallback {

    public final Context handler;

    public JobCallback(Context handler) {
        this.handler = handler;
    }

    /** Queues the job's request on the upload service; kind 20 finishes the job once the service has run it. */
    public void onStartJob(JobParameters params) {
        UploadService service = UploadService.getInstance(handler);
        service.getWorker().post(new DispatchRunnable(service, new DispatchRunnable(this, params, 20)));
    }
}
