/*
 * Defines the parameterless close_payment_form event, with INSTANCE as the one object callers
 * share.
 */
package events;

public final class ClosePaymentFormEvent extends AbstractEvent {
    public static final ClosePaymentFormEvent INSTANCE = new ClosePaymentFormEvent();

    public ClosePaymentFormEvent() {
        super(
            "close_payment_form",
            "Платежная форма закрыта"
        );
    }
}
