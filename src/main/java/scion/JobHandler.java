package scion;

import android.app.job.JobParameters;

/** Finishes the upload job. */
public interface JobHandler {

    void onJobFinished(JobParameters params);
}
