/*
 * Method-less type that every value of AddCardUiState.buttonState implements.
 */
package app.addcard;

public interface ButtonState {
}
