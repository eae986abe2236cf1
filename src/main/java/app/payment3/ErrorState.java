/*
 * Single shared value for the failed payment-info state, the counterpart of PaymentInfo.
 */
package app.payment3;

public final class ErrorState implements PaymentInfoState {
    public static final ErrorState Instance = new ErrorState();
}
