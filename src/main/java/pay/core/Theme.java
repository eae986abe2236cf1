/*
 * Enum with three constants, SYSTEM, LIGHT and DARK, carrying no data.
 */
package pay.core;

public enum Theme {
    SYSTEM,
    LIGHT,
    DARK;

    Theme() {
    }
}
