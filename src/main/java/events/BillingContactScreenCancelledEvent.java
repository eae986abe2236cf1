/*
 * Defines the billing_contact_screen_cancelled service event with a null parameter map, passes the
 * trailing arguments 2 and null to ServiceEvent unchanged, and shares INSTANCE.
 */
package events;

public final class BillingContactScreenCancelledEvent extends ServiceEvent {
    public static final BillingContactScreenCancelledEvent INSTANCE = new BillingContactScreenCancelledEvent();

    public BillingContactScreenCancelledEvent() {
        super(
            "billing_contact_screen_cancelled",
            null,
            "Пользователь закрыл экран редактирования контакта",
            2,
            null
        );
    }
}
