// Stand-in for the Flutter engine: the activity's lifecycle as handed to plugins.
package io.flutter.embedding.engine.plugins.lifecycle;

import androidx.lifecycle.o_2;

public final class HiddenLifecycleReference {
    private final o_2 lifecycle;

    public HiddenLifecycleReference(o_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    public o_2 getLifecycle() {
        return lifecycle;
    }
}
