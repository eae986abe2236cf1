/*
 * Defines the billing_contact_screen_shown service event with a null parameter map, passes the
 * trailing arguments 2 and null to ServiceEvent unchanged, and shares INSTANCE.
 */
package events;

public final class BillingContactScreenShownEvent extends ServiceEvent {
    public static final BillingContactScreenShownEvent INSTANCE = new BillingContactScreenShownEvent();

    public BillingContactScreenShownEvent() {
        super(
            "billing_contact_screen_shown",
            null,
            "Пользователь открыл экран редактирования контакта",
            2,
            null
        );
    }
}
