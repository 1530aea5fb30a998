/*
 * Links the image picker to the Flutter engine and then to an activity. Engine attachment stores
 * the application and messenger, and activity attachment builds the lifecycle bridge from them.
 */
package v6;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.media.ActivityLifecycleBridge;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import k6.ActivityPluginBinding;

import m6.BinaryMessenger;

// The image picker plugin.
public final class ImagePickerPlugin implements FlutterPlugin {
    public Application application;
    public BinaryMessenger messenger;
    public ActivityLifecycleBridge state;

    @Override
    public void onAttachedToEngine(Context context, BinaryMessenger messenger) {
        this.application = (Application) context.getApplicationContext();
        this.messenger = messenger;
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        Activity activity = binding.getActivity();
        // This reads the application and messenger saved in onAttachedToEngine, so that call must
        // come first or both are passed as null. Each activity attachment replaces the previous
        // bridge.
        state = new ActivityLifecycleBridge(this, application, activity, messenger, this, (ActivityLifecycleBridge) binding);
    }
}
