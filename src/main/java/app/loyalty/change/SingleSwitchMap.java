/*
 * Only ordinal 1 gets a label, namely 1. Every other ordinal stays 0 and falls to the default
 * branch, which ChangeLoyaltyPatientCoroutine uses to pass null ids.
 */
package app.loyalty.change;

import app.loyalty2.SolutionScreenType;

// Maps SolutionScreenType ordinals to switch case labels.
public abstract class SingleSwitchMap {
    public static final int[] $SwitchMap$app$loyalty2$SolutionScreenType;

    static {
        int[] mapping = new int[SolutionScreenType.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$loyalty2$SolutionScreenType = mapping;
    }
}
