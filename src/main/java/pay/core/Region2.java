/*
 * Regions whose toString gives a lowercase code by ordinal.
 */
package pay.core;

import kotlin.NoWhenBranchMatchedException;

public enum Region2 {
    RU,
    US;

    @Override
    public final String toString() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return "ru";
        }
        if (ordinal == 1) {
            return "us";
        }
        // Reached only if a constant is added without its own branch here.
        throw new NoWhenBranchMatchedException();
    }
}
