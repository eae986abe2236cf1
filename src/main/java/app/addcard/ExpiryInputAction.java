/*
 * Stateless CardInputSideEffect; with no equals override it matches only by identity, so reuse
 * INSTANCE.
 */
package app.addcard;

public final class ExpiryInputAction implements CardInputSideEffect {
    public static final ExpiryInputAction INSTANCE = new ExpiryInputAction();
}
