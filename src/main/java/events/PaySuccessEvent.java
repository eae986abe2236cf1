/*
 * Defines the parameterless pay_success event, with a Russian description, and callers share
 * INSTANCE.
 */
package events;

public final class PaySuccessEvent extends AbstractEvent {
    public static final PaySuccessEvent INSTANCE = new PaySuccessEvent();

    public PaySuccessEvent() {
        super(
            "pay_success",
            "Платеж прошел успешно"
        );
    }
}
