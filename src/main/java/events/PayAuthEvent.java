/*
 * Defines the parameterless pay_auth event, for required re-authorization, and shares INSTANCE.
 */
package events;

public final class PayAuthEvent extends AbstractEvent {
    public static final PayAuthEvent INSTANCE = new PayAuthEvent();

    public PayAuthEvent() {
        super(
            "pay_auth",
            "Требуется переавторизация"
        );
    }
}
