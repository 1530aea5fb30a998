// Stand-in for Google Play services' measurement upload-batches callback (outside code): called members only.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public interface zzdr {

    void zza() throws RemoteException;
}
