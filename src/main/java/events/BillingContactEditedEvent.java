/*
 * Service event for an edited billing contact. It sends four filled flags as text.
 */
package events;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class BillingContactEditedEvent extends ServiceEvent {
    /**
     * Here email comes last: the arguments are name, surname, phone, email, unlike the email-first
     * order of the created event.
     */
    public BillingContactEditedEvent(boolean z, boolean z2, boolean z3, boolean z4) {
        super("billing_contact_edited", MapsKt.mapOf(new Pair[]{new Pair("email_filled", String.valueOf(z4)), new Pair("name_filled", String.valueOf(z)), new Pair("surname_filled", String.valueOf(z2)), new Pair("phone_number_filled", String.valueOf(z3))}), "Пользователь отредактировал контакт");
    }
}
