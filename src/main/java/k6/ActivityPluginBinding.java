package k6;

import android.app.Activity;

import m6.ActivityResultListener;

// The binding through which plugins reach the activity they are attached to.
public interface ActivityPluginBinding {
    Activity getActivity();

    void addListener(ActivityResultListener listener);

    void removeListener(ActivityResultListener listener);
}
