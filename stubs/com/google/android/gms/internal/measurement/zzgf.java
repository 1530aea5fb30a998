// Stand-in for Google Play services' measurement protocol messages (outside code): called members only.
package com.google.android.gms.internal.measurement;

public final class zzgf {

    public static final class zzo {

        /** Whether the app may upload its own batches. */
        public enum zza {
            CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN,
            CLIENT_UPLOAD_ELIGIBLE,
            CLIENT_UPLOAD_INELIGIBLE
        }
    }
}
