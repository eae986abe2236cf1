/*
 * Builds an int table once at class load. It is sized by the number of OrderSort values and maps
 * positions 0 to 3 to case numbers 1 to 4.
 */
package app.booking;

import app.dynamics3.OrderSort;

// Maps SortType ordinals to the case indices of a switch over it.
public abstract class SortTypeMappings {
    public static final int[] $SwitchMap$entities$SortType;

    static {
        // The array length follows OrderSort.values(), so any slot past index 3 is never set and
        // keeps 0.
        int[] mapping = new int[OrderSort.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$entities$SortType = mapping;
    }
}
