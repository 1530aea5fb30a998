/*
 * Registers a broadcast receiver and passes the flags only where the platform accepts them.
 */
package platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/** Context calls that differ between platform versions. */
public final class ContextHelper {

    private ContextHelper() {
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // The overload that takes flags exists from API 26; older platforms get the filter alone,
        // and the flags are dropped.
        if (Build.VERSION.SDK_INT >= 26) {
            context.registerReceiver(receiver, filter, flags);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
