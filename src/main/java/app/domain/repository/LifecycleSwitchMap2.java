/*
 * Static table mapping each Lifecycle.Event ordinal to a switch case number: ON_RESUME gives 1,
 * ON_PAUSE 2, ON_DESTROY 3 and every other event 0.
 */
package app.domain.repository;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap2 {

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each lookup has its own try, so a constant missing at runtime raises a NoSuchFieldError
        // that is caught; that slot stays 0 and class initialisation does not fail.
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
