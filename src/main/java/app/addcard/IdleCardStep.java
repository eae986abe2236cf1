/*
 * Stateless CardStep singleton; lacking equals, it compares equal only to itself, so reuse
 * INSTANCE.
 */
package app.addcard;

public final class IdleCardStep implements CardStep {
    public static final IdleCardStep INSTANCE = new IdleCardStep();
}
