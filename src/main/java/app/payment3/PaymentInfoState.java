// The one-button payment itself: failed (ErrorState) or under way at a step (PaymentInfo).
package app.payment3;

public interface PaymentInfoState {
}
