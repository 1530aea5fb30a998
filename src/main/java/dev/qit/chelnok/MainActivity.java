/*
 * A Flutter activity that, after the base onCreate has run, starts a measurement service with the
 * launching intent's extras, which are null when the intent carries none.
 */
package dev.qit.chelnok;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdz;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import io.flutter.embedding.android.FlutterActivity;

public class MainActivity extends FlutterActivity {
    public final AppMeasurementDynamiteService measurement = new AppMeasurementDynamiteService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measurement.initialize(this, new zzdz("app", getIntent().getExtras()));
    }
}
