/*
 * Stateless CardInputSideEffect; with no equals override it matches only by identity, so reuse
 * INSTANCE.
 */
package app.addcard;

public final class NumberInputAction implements CardInputSideEffect {
    public static final NumberInputAction INSTANCE = new NumberInputAction();
}
