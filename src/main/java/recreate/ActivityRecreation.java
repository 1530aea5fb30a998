/*
 * recreate reads the activity's main thread and token from private Activity fields and registers a
 * LifecycleTracker on the Application. It then brackets Activity.recreate between two main-looper
 * posts of DispatchRunnable. LifecycleTracker reuses get to compare a paused activity's token.
 */
package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.dispatch.DispatchRunnable;

/**
 * Recreates an activity and makes sure the old instance is stopped: the platform's
 * performStopActivity is found by reflection, with or without its reason argument.
 */
public final class ActivityRecreation {

    /**
     * Looked up once at class load; the form with three arguments is tried first.
     */
    public static final Method performStopWithReason = method(IBinder.class, boolean.class, String.class);
    /**
     * Looked up only when the three-argument form is missing, so at most one of the two is
     * non-null.
     */
    public static final Method performStop = performStopWithReason != null ? null : method(IBinder.class, boolean.class);

    private static Method method(Class<?>... parameters) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameters);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            // Any lookup failure, such as a missing class or method or a refused setAccessible,
            // yields null.
            return null;
        }
    }

    static Object get(String name, Activity activity) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(activity);
        } catch (Throwable e) {
            // Null too when the field is absent or cannot be read.
            return null;
        }
    }

    /** Returns false when the platform's internals are out of reach and the activity was left alone. */
    public static boolean recreate(Activity activity) {
        Object thread = get("mMainThread", activity);
        Object token = get("mToken", activity);
        // Returns before anything is registered, so a false result leaves no callback behind.
        if (thread == null || token == null || (performStop == null && performStopWithReason == null)) {
            return false;
        }
        Application application = activity.getApplication();
        LifecycleTracker tracker = new LifecycleTracker(thread);
        application.registerActivityLifecycleCallbacks(tracker);
        Handler main = new Handler(Looper.getMainLooper());
        // Posted before recreate is called, so it is queued ahead of the post made in finally.
        main.post(new DispatchRunnable(1, token, tracker));
        try {
            activity.recreate();
            return true;
        } finally {
            // Sits in finally so the second post is queued even when recreate throws.
            main.post(new DispatchRunnable(2, tracker, application));
        }
    }
}
