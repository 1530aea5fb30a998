// Stand-in for the Flutter engine: what the engine calls on each plugin it registers.
package io.flutter.embedding.engine.plugins;

import android.content.Context;

import k6.b_2;

import m6.f_2;

public interface FlutterPlugin {
    void onAttachedToEngine(Context context, f_2 messenger);

    void onAttachedToActivity(b_2 binding);
}
