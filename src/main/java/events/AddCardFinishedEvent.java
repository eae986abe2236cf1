/*
 * Client event that closes card addition. It reports is_success and time_from_begin as strings and
 * also keeps both raw values, which equality uses.
 */
package events;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class AddCardFinishedEvent extends ClientEvent {
    public final boolean isSuccess;
    public final long timeMillis;

    public AddCardFinishedEvent(boolean z, long j) {
        super("add_card_finished", MapsKt.mapOf(new Pair[]{new Pair("is_success", String.valueOf(z)), new Pair("time_from_begin", String.valueOf(j))}), "Завершаем добавление карты");
        this.isSuccess = z;
        this.timeMillis = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCardFinishedEvent)) {
            return false;
        }
        AddCardFinishedEvent addCardFinishedEvent = (AddCardFinishedEvent) obj;
        // Only the two stored fields are compared; nothing held by the superclass is checked.
        return this.isSuccess == addCardFinishedEvent.isSuccess && this.timeMillis == addCardFinishedEvent.timeMillis;
    }

    public int hashCode() {
        // Success maps to 1 and failure to 0. The hash is that value times 31 plus
        // Long.hashCode(timeMillis), e.g. true with 5 gives 31 + 5 = 36.
        int z = this.isSuccess ? 1 : 0;
        int i = (z != 0 ? 1 : z) * 31;
        return Long.hashCode(this.timeMillis) + i;
    }

    public String toString() {
        return im.threads.business.controllers.a_2.s(new StringBuilder("Finished(isSuccess=").append(this.isSuccess)
                .append(", timeMillis="), this.timeMillis, ')');
    }
}
