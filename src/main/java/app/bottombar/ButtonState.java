/*
 * Lists the three states a button can show: enabled, disabled or loading.
 */
package app.bottombar;

public enum ButtonState {
ENABLED,
DISABLED,
LOADING;

ButtonState() {}
}
