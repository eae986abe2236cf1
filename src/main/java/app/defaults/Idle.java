/*
 * Stateless CardState; callers share the single INSTANCE, as PlusCardInfo.EMPTY does.
 */
package app.defaults;

public final class Idle implements CardState {
   public static final Idle INSTANCE = new Idle();
}
