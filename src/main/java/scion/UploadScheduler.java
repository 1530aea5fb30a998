package scion;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.google.android.gms.measurement.AppMeasurementJobService;

/** Schedules the upload job, which the job scheduler runs in the app's measurement job service. */
public final class UploadScheduler extends UploadComponent {

    public UploadScheduler(UploadService service) {
        super(service);
    }

    public void schedule() {
        scheduleJob(getContext());
    }

    /** Uploads need a network, so the job waits for one; the service and the client upload schedule the same job. */
    static int scheduleJob(Context context) {
        JobInfo job = new JobInfo.Builder(ClientUploadConfig.JOB_SERVICE.hashCode(), new ComponentName(context, AppMeasurementJobService.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build();
        return context.getSystemService(JobScheduler.class).schedule(job);
    }
}
