package events;

import maps.MapFactory;
import pairs.ArgPair;

public final class BillingContactEditedEvent extends ServiceEvent {
    /**
     * Argument order is name, surname, phone, email, unlike BillingContactCreatedEvent where email
     * comes first.
     */
    public BillingContactEditedEvent(boolean z, boolean z2, boolean z3, boolean z4) {
        super("billing_contact_edited", MapFactory.mapOf(new ArgPair[]{new ArgPair("email_filled", String.valueOf(z4)), new ArgPair("name_filled", String.valueOf(z)), new ArgPair("surname_filled", String.valueOf(z2)), new ArgPair("phone_number_filled", String.valueOf(z3))}), "Пользователь отредактировал контакт");
    }
}
