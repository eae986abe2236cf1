/*
 * Defines the parameterless pay_cancel event, with INSTANCE as the one object callers share.
 */
package events;

public final class PayCancelEvent extends AbstractEvent {
    public static final PayCancelEvent INSTANCE = new PayCancelEvent();

    public PayCancelEvent() {
        super(
            "pay_cancel",
            "Платеж отменен"
        );
    }
}
