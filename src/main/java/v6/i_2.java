package v6;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.media.ActivityLifecycleBridge;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import k6.b_2;

import m6.f_2;

// The image picker plugin.
public final class i_2 implements FlutterPlugin {
    public Application application;
    public f_2 messenger;
    public ActivityLifecycleBridge state;

    @Override
    public void onAttachedToEngine(Context context, f_2 messenger) {
        this.application = (Application) context.getApplicationContext();
        this.messenger = messenger;
    }

    @Override
    public void onAttachedToActivity(b_2 binding) {
        Activity activity = binding.getActivity();
        state = new ActivityLifecycleBridge(this, application, activity, messenger, this, (ActivityLifecycleBridge) binding);
    }
}
