/*
 * Holds a shared zero-length int array.
 */
package app.ui.slide;

public abstract class IntConstants {
    /**
     * With length zero, the array has no elements that could be changed.
     */
    public static final int[] EMPTY_INTS = {};
}
