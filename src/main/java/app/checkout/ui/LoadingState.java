package app.checkout.ui;

/**
 * Lists whether something shows its content or a loading state.
 */
public enum LoadingState {
    CONTENT,
    LOADING;

LoadingState() {}
}
