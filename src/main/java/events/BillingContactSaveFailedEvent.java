/*
 * Defines a service event whose single parameter is the constructor's reason, stored under the key
 * reason in a one-entry Kotlin map, so each failure builds a new object.
 */
package events;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class BillingContactSaveFailedEvent extends ServiceEvent {
    public BillingContactSaveFailedEvent(String reason) {
        super(
            "biling_contact_save_failed",
            MapsKt.mapOf(
                new Pair("reason", reason)
            ),
            "Сохранение контактов вернуло ошибку"
        );
    }
}
