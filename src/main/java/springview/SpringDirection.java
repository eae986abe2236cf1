/*
 * Four direction constants, BOTH through NONE, with ordinals 0 to 3.
 */
package springview;

public enum SpringDirection {
    BOTH,
    TOP,
    BOTTOM,
    NONE
}
