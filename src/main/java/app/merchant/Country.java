/*
 * Two-constant enum whose toString yields lowercase codes chosen by ordinal.
 */
package app.merchant;

import kotlin.NoWhenBranchMatchedException;

public enum Country {
    RU,
    US;

    @Override
    public final String toString() {
        // Matches on ordinal, so reordering the constants would swap the strings; name() still
        // returns the uppercase form.
        int ordinal = ordinal();
        if (ordinal == 0) {
            return "ru";
        }
        if (ordinal == 1) {
            return "us";
        }
        throw new NoWhenBranchMatchedException();
    }
}
