/*
 * Recreates a plain Robolectric activity with ActivityRecreation.recreate and counts the
 * Application's lifecycle callbacks read by reflection. While recreation is pending, one extra
 * callback is registered. After the main looper runs, that callback is gone and the old activity
 * is destroyed. The stop attempt's failure is checked through the "ActivityRecreator" log.
 */
package recreate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ActivityRecreationTest {

    @Test
    public void recreateStopsTheOldActivityAndUnregistersTheTracker() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Application application = activity.getApplication();
        // The Application keeps its registered callbacks in a private list, read here by
        // reflection so registrations can be counted before and after.
        List<?> callbacks = ReflectionHelpers.getField(application, "mActivityLifecycleCallbacks");
        int registered = callbacks.size();

        assertTrue(ActivityRecreation.recreate(activity));
        // recreate returned true and added exactly one callback, which stays registered until the
        // posted work runs.
        assertEquals(registered + 1, callbacks.size());
        // Idling the main looper runs the posted recreation steps that stop and destroy the old
        // activity.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isDestroyed());
        assertEquals(registered, callbacks.size());
        // The stop reached the platform's performStopActivity, which holds no record of Robolectric's activities
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ActivityRecreator");
        assertEquals("Exception while invoking performStopActivity", logs.get(0).msg);
        // The logged throwable is the wrapper; its cause's top frame shows the stop reached
        // performStopActivityInner.
        assertEquals("performStopActivityInner", logs.get(0).throwable.getCause().getStackTrace()[0].getMethodName());
    }
}
