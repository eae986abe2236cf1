/*
 * Ordinals 0 through 3 get labels 1 through 4. Any later ordinal stays 0, and a switch over this
 * table sends 0 to its default branch. The table is built once at class load and sized from
 * SolutionScreenType.values().
 */
package app.loyalty.change;

import app.loyalty2.SolutionScreenType;

// Maps SolutionScreenType ordinals to switch case labels.
public abstract class ExtendedSwitchMap {
    public static final int[] $SwitchMap$app$loyalty2$SolutionScreenType;

    static {
        int[] mapping = new int[SolutionScreenType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$loyalty2$SolutionScreenType = mapping;
    }
}
