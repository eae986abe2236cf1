package app.checkout.ui;

/** Plus points shown at checkout: points, almost at the limit, or the points status. */
public interface PlusState {
}
