/*
 * Enumerates three display modes: graphical, textual, or none at all.
 */
package domain;

public enum DisplayMode {
    GRAPHICAL,
    TEXTUAL,
    NONE
}
