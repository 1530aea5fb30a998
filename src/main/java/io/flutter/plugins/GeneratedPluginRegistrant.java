package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

// The app's plugins, which the engine registers when it starts.
public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine engine) {
        engine.add(new v6.ImagePickerPlugin());
    }
}
