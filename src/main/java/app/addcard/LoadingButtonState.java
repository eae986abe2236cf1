/*
 * Stateless ButtonState with no equals override, so only identity matches; share INSTANCE.
 */
package app.addcard;

public final class LoadingButtonState implements ButtonState {
    public static final LoadingButtonState INSTANCE = new LoadingButtonState();
}
