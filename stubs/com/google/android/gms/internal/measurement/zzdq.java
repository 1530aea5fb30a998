// Stand-in for Google Play services' measurement bundle receiver (outside code): called members only.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzdq {

    void zza(Bundle result) throws RemoteException;
}
