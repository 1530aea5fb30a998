// Stand-in for AndroidX's futures API over the platform's trigger registration (outside code; the platform's
// ad-services measurement can't be had here): each registration returns a future that stays open until the
// caller standing in for the platform completes or fails it.
package androidx.privacysandbox.ads.adservices.java.measurement;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayDeque;

import futures.TrustedFuture;

public final class MeasurementManagerFutures {

    /** The registrations not yet answered, oldest first. */
    public static final ArrayDeque<TrustedFuture<Void>> pending = new ArrayDeque<>();

    public static MeasurementManagerFutures from(Context context) {
        return new MeasurementManagerFutures();
    }

    public TrustedFuture<Void> registerTriggerAsync(Uri trigger) {
        TrustedFuture<Void> registration = new TrustedFuture<>();
        synchronized (pending) {
            pending.add(registration);
        }
        return registration;
    }
}
