// Stand-in for Google Play services' measurement initialization parameters (outside code): called members only.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class zzdz {

    /** The origin of what the app sets. */
    public final String zze;
    /** The launch arguments. */
    public final Bundle zzg;

    public zzdz(String zze, Bundle zzg) {
        this.zze = zze;
        this.zzg = zzg;
    }
}
