package scion;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;

import com.google.android.gms.measurement.AppMeasurementJobService;

/** Schedules the upload job, which the job scheduler runs in the app's measurement job service. */
public final class UploadScheduler extends UploadComponent {

    public UploadScheduler(UploadService service) {
        super(service);
    }

    /** Uploads need a network, so the job waits for one; its id is the one the client upload schedules too. */
    public void schedule() {
        JobScheduler jobs = zza().getSystemService(JobScheduler.class);
        jobs.schedule(new JobInfo.Builder(ClientUploadConfig.JOB_SERVICE.hashCode(), new ComponentName(zza(), AppMeasurementJobService.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build());
    }
}
