/*
 * Two button size constants, plus a static Companion holder built with null.
 */
package app.size;

public enum ButtonSize {
    SHORT,
    LARGE;
    
    public static final PlusPointsDefaults Companion = new PlusPointsDefaults(null);
}
