// Stand-in for the Flutter engine, doing only its part that the app needs: it binds the activity for
// plugins and attaches the app's plugins to itself and to that binding. It runs no Dart code.
package io.flutter.embedding.engine;

import android.support.v4.media.ActivityLifecycleBridge;

import dev.qit.chelnok.MainActivity;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugins.GeneratedPluginRegistrant;

import java.util.ArrayList;

import m6.BinaryMessenger;

public final class FlutterEngine {
    public final BinaryMessenger messenger = new BinaryMessenger();
    public final ArrayList<FlutterPlugin> plugins = new ArrayList<>();
    public final FlutterActivity activity;
    public final ActivityLifecycleBridge binding;

    public FlutterEngine(FlutterActivity activity) {
        this.activity = activity;
        this.binding = new ActivityLifecycleBridge((MainActivity) activity, activity.lifecycle);
        GeneratedPluginRegistrant.registerWith(this);
    }

    public void add(FlutterPlugin plugin) {
        plugins.add(plugin);
        plugin.onAttachedToEngine(activity.getApplicationContext(), messenger);
        plugin.onAttachedToActivity(binding);
    }
}
