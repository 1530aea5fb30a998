// Stand-in for Google Play services' measurement service (outside code): the service that the app's measurement
// binds; it hands over the app's own side of the service.
package com.google.android.gms.measurement;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import scion.UploadBridge;
import scion.UploadService;

public final class AppMeasurementService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return new UploadBridge(UploadService.getInstance(this));
    }
}
