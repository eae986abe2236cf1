/*
 * Client event add_card_challenge with a single time_from_begin parameter, holding the given long
 * as decimal text.
 */
package events;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class AddCardChallengeEvent extends ClientEvent {
    public AddCardChallengeEvent(long j) {
        super("add_card_challenge", MapsKt.mapOf(new Pair("time_from_begin", String.valueOf(j))), "Начинаем челлендж пользователя при добавлении карты");
    }
}
