/*
 * Four-valued state enum; reordering the constants changes their ordinals and any code using them.
 */
package app.checkout.ui;

public enum LoadState {
    DISABLED,
    LOADING,
    ERROR,
    ENABLED
}
