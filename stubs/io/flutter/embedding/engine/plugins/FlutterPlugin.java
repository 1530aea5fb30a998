// Stand-in for the Flutter engine: what the engine calls on each plugin it registers.
package io.flutter.embedding.engine.plugins;

import android.content.Context;

import k6.ActivityPluginBinding;

import m6.BinaryMessenger;

public interface FlutterPlugin {
    void onAttachedToEngine(Context context, BinaryMessenger messenger);

    void onAttachedToActivity(ActivityPluginBinding binding);
}
