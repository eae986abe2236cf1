/*
 * Stateless CardInputSideEffect; with no equals override it matches only by identity, so reuse
 * INSTANCE.
 */
package app.addcard;

public final class CvvInputAction implements CardInputSideEffect {
    public static final CvvInputAction INSTANCE = new CvvInputAction();
}
