/*
 * Four animation type constants, with ordinals 0 to 3 in declared order.
 */
package springview;

public enum SpringAnimationType {
    OVERLAP,
    FOLLOW,
    DRAG,
    SCROLL
}
