// Stand-in for Google Play services' measurement feature switch for trigger URIs (outside code): called members only.
package com.google.android.gms.internal.measurement;

public final class zzoy {

    public static boolean zza() {
        return true;
    }
}
