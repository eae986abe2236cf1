/*
 * Maps androidx lifecycle event ordinals to small case numbers: ON_START to 1, ON_STOP to 2 and
 * every other event to 0.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    // Case indices for switching over lifecycle events.
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // NoSuchFieldError is caught so that a lifecycle library lacking a constant leaves that
        // slot at 0 instead of failing class loading.
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
