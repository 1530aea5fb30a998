// Stand-in for Google Play services' measurement job service (outside code): the job scheduler starts it for the upload job.
package com.google.android.gms.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;

import jobs.JobCallback;
import scion.JobHandler;

public final class AppMeasurementJobService extends JobService implements JobHandler {

    @Override
    public boolean onStartJob(JobParameters params) {
        new JobCallback(this).onStartJob(params);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    @Override
    public void onJobFinished(JobParameters params) {
        jobFinished(params, false);
    }
}
