/*
 * Lists the two sizes a main button state can take: full or small.
 */
package app.bottombar;

public enum ButtonSize {
FULL,
SMALL;

ButtonSize() {}
}
