package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.dispatch.DispatchRunnable;

/** Watches the activity being recreated and queues its stop once it is paused. */
public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /** Token of the activity under recreation; null until recreation is under way and after its stop is queued. */
    public Object tracked;
    private final Object thread;

    LifecycleTracker(Object thread) {
        this.thread = thread;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (tracked != null && tracked == ActivityRecreation.get("mToken", activity)) {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(3, tracked, thread));
            tracked = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
