/*
 * Stateless ButtonState with no equals override, so only identity matches; share INSTANCE.
 */
package app.addcard;

public final class DisabledButtonState implements ButtonState {
    public static final DisabledButtonState INSTANCE = new DisabledButtonState();
}
