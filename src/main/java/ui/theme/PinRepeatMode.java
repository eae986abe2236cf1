/*
 * Every ordinal-style method defers to ordinal and every list method to values, so changing those
 * two changes all their aliases.
 */
package ui.theme;

/** Helpers for enums stored as ints: value 0 is null, value v has ordinal v - 1; values(n) lists 1..n. */
public final class PinRepeatMode {
    private PinRepeatMode() {
    }

    public static int ordinal(int value) {
        // Zero has no constant and throws NullPointerException; any other value shifts down by
        // one, for example 3 gives ordinal 2.
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    public static int index(int value) {
        return ordinal(value);
    }

    public static int indexOf(int value) {
        return ordinal(value);
    }

    public static int resolveMode(int value) {
        return ordinal(value);
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        // values(3) gives {1, 2, 3}; count 0 gives an empty array, and a negative count throws
        // NegativeArraySizeException.
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] modes(int count) {
        return values(count);
    }

    public static int[] getSlideTypes(int count) {
        return values(count);
    }
}
