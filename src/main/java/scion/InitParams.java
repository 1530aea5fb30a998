package scion;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzdz;

/** What the measurement starts with: the app's Context, its launch arguments and the start time. */
public final class InitParams {

    public final Context context;
    public final zzdz launchArgs;
    public final long creationTime;

    public InitParams(Context context, zzdz launchArgs) {
        this.context = context.getApplicationContext();
        this.launchArgs = launchArgs;
        this.creationTime = System.currentTimeMillis();
    }
}
