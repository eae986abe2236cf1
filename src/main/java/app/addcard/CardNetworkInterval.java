/*
 * Stores one start and end string pair; only start goes through a_2.r, and equality stays Object
 * identity.
 */
package app.addcard;

import com.yandex.metrica.a_2;

public final class CardNetworkInterval {
    public final String end;
    public final String start;

    public CardNetworkInterval(String start, String end) {
        a_2.r(start, "start");
        this.start = start;
        this.end = end;
    }
}
