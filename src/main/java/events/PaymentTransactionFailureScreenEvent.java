/*
 * Parameterless event payment_transaction_failure_screen_shown with a fixed description, reusable
 * through its static instance.
 */
package events;

public final class PaymentTransactionFailureScreenEvent extends AbstractEvent {
    public static final PaymentTransactionFailureScreenEvent instance = new PaymentTransactionFailureScreenEvent();

    public PaymentTransactionFailureScreenEvent() {
        super("payment_transaction_failure_screen_shown", "Пользователь увидел экран неуспеха транзакции");
    }
}
