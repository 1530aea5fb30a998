package scion;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdr;
import com.google.android.gms.internal.measurement.zzgf;

/** The app's own upload of its batches: whether it may, and the upload job it schedules. */
public final class ClientUploadConfig extends ScionComponent {

    public static final String JOB_SERVICE = "com.google.android.gms.measurement.AppMeasurementJobService";

    private DelayedTask uploadTask;

    public ClientUploadConfig(MeasurementRuntime runtime) {
        super(runtime);
    }

    public void initializeUploadConfig() {
        uploadTask = new DelayedTask(this) {
            @Override
            public void fire() {
                uploadNow();
            }
        };
    }

    /** Uploading from the app needs the network. */
    public zzgf.zzo.zza getEligibility() {
        checkInitialized();
        return ((MeasurementRuntime) runtime).utils.hasPermission("android.permission.INTERNET")
                ? zzgf.zzo.zza.CLIENT_UPLOAD_ELIGIBLE : zzgf.zzo.zza.CLIENT_UPLOAD_INELIGIBLE;
    }

    public void scheduleUpload(long delayMillis) {
        getLogger().verbose.log("Scheduling client upload. Delay in millis", delayMillis);
        uploadTask.schedule(delayMillis);
    }

    /** Starts the app's measurement upload job now. */
    public void uploadNow() {
        uploadTask.cancel();
        int result = UploadScheduler.scheduleJob(getContext());
        getLogger().verbose.log("Scheduled client upload job. Result", result);
    }

    /** Uploads now when the app may, then tells the caller (kind 11). */
    public void uploadBatches(zzdr callback) {
        checkOnWorkerThread();
        if (getEligibility() == zzgf.zzo.zza.CLIENT_UPLOAD_ELIGIBLE) {
            uploadNow();
        } else {
            getLogger().warning.log("Client upload not possible. App is missing INTERNET permission");
        }
        try {
            callback.zza();
        } catch (RemoteException e) {
            getLogger().error.log("Failed to notify upload caller", e);
        }
    }
}
