// Stand-in for Google Play services' measurement receiver (outside code): it passes what it receives on to the
// receiver of the app's running measurement.
package com.google.android.gms.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import scion.MeasurementRuntime;
import support.AppReceiver;

public final class AppMeasurementReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (MeasurementRuntime.instance != null) {
            new AppReceiver(MeasurementRuntime.instance, 1, 0).onReceive(context, intent);
        }
    }
}
