/*
 * Service event for a newly created billing contact. It sends four filled flags as "true" or
 * "false" strings.
 */
package events;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class BillingContactCreatedEvent extends ServiceEvent {
    /**
     * The first argument becomes email_filled, followed by name, surname and phone.
     */
    public BillingContactCreatedEvent(boolean z, boolean z2, boolean z3, boolean z4) {
        super("billing_contact_created", MapsKt.mapOf(new Pair[]{new Pair("name_filled", String.valueOf(z2)), new Pair("surname_filled", String.valueOf(z3)), new Pair("phone_number_filled", String.valueOf(z4)), new Pair("email_filled", String.valueOf(z))}), "Пользователь создал новый контакт");
    }
}
