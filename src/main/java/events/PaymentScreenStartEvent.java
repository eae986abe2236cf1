/*
 * Event payment_screen_start_time with one time parameter, holding the given long as decimal text.
 */
package events;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class PaymentScreenStartEvent extends AbstractEvent {
    public PaymentScreenStartEvent(long j) {
        super("payment_screen_start_time", MapsKt.mapOf(new Pair("time", String.valueOf(j))), "Время загрузки экрана оплаты");
    }
}
