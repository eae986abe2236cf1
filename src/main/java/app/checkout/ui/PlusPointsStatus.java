package app.checkout.ui;

/**
 * Two shared, fieldless plus states, Closed and Open, told apart only by identity because equals
 * is not overridden.
 */
public final class PlusPointsStatus implements PlusState {

public static final PlusPointsStatus Closed = new PlusPointsStatus();

public static final PlusPointsStatus Open = new PlusPointsStatus();
}
