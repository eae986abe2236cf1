/*
 * Stateless ButtonState used by AddCardUiState.INITIAL; lacking equals, it matches only its own
 * INSTANCE.
 */
package app.addcard;

public final class HiddenButtonState implements ButtonState {
    public static final HiddenButtonState INSTANCE = new HiddenButtonState();
}
