package events;

import maps.MapFactory;
import pairs.ArgPair;

public final class BillingContactsRequestedEvent extends ServiceEvent {
    /**
     * Argument order is phone first, then email.
     */
    public BillingContactsRequestedEvent(boolean z, boolean z2) {
        super("billing_contacts_requested", MapFactory.mapOf(new ArgPair[]{new ArgPair("phone_requested", String.valueOf(z)), new ArgPair("email_requested", String.valueOf(z2))}), "Запрошены биллинг поля");
    }
}
