/*
 * Parameterless event start_payment_form, exposed through one shared static instance.
 */
package events;

public final class StartPaymentFormEvent extends AbstractEvent {
    public static final StartPaymentFormEvent instance = new StartPaymentFormEvent();

    public StartPaymentFormEvent() {
        super("start_payment_form", "Платежная форма открыта");
    }
}
