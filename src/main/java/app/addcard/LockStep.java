/*
 * Type of AddCardUiState.step; isLocked reports whether user actions are locked.
 */
package app.addcard;

public interface LockStep {
    boolean isLocked();
}
