/*
 * Defines the parameterless create_payment_session event, with a Russian description, and callers
 * reuse the shared INSTANCE.
 */
package events;

public final class CreatePaymentSessionEvent extends AbstractEvent {
    public static final CreatePaymentSessionEvent INSTANCE = new CreatePaymentSessionEvent();

    public CreatePaymentSessionEvent() {
        super(
            "create_payment_session",
            "Платежная сессия создана"
        );
    }
}
