package scion;

import android.content.Context;

/** What a measurement part runs on: its Context, logger and worker. */
public interface WorkerComponent {

    Context zza();

    ScionLogger zzj();

    WorkerScheduler zzl();

    /** Refuses when the worker behind this part is not up. */
    void zzd();
}
