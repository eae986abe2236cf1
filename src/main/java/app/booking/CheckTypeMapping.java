package app.booking;

import ui.theme.PinRepeatMode;

// Maps check type values to the branches of the phone check switch.
public abstract class CheckTypeMapping {
    /**
     * Indexed by checkType - 1. Only index 0 maps to 1; the other entries stay 0 and reach the
     * default branch.
     */
    public static final int[] checkTypeIndexes = new int[PinRepeatMode.modes(3).length];

    static {
        int i = 1;
        try {
            checkTypeIndexes[0] = i;
        } catch (NoSuchFieldError unused) {
        }
    }
}
