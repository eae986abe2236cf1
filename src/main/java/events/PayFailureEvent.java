/*
 * Defines pay_failure, which carries the given message under the key error_message in a one-entry
 * map, so each failure constructs its own object.
 */
package events;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class PayFailureEvent extends AbstractEvent {
    public PayFailureEvent(String message) {
        super(
            "pay_failure",
            MapsKt.mapOf(
                new Pair("error_message", message)
            ),
            "Платеж завершен с ошибкой"
        );
    }
}
