/*
 * Client event add_card_loading carrying time_from_begin, the given long rendered as decimal text,
 * plus a fixed description.
 */
package events;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class AddCardLoadingEvent extends ClientEvent {
    public AddCardLoadingEvent(long j) {
        super("add_card_loading", MapsKt.mapOf(new Pair("time_from_begin", String.valueOf(j))), "Получили success/fail по 3дс и ждем обновления статуса от поллинга");
    }
}
