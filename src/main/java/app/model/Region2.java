/*
 * Two-region enum whose toString gives lowercase codes instead of constant names.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;

public enum Region2 {
    RU,
    US;

    @Override // java.lang.Enum
    public final String toString() {
        // Ordinal 0 (RU) gives "ru" and 1 (US) gives "us"; name() still returns "RU" or "US", so
        // valueOf does not accept toString output.
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "us";
            }
            throw new NoWhenBranchMatchedException();
        }
        return "ru";
    }
}
