/*
 * Service event telling which billing fields were requested. The first flag is sent as
 * phone_requested and the second as email_requested, both as text.
 */
package events;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class BillingContactsRequestedEvent extends ServiceEvent {
    public BillingContactsRequestedEvent(boolean z, boolean z2) {
        super("billing_contacts_requested", MapsKt.mapOf(new Pair[]{new Pair("phone_requested", String.valueOf(z)), new Pair("email_requested", String.valueOf(z2))}), "Запрошены биллинг поля");
    }
}
