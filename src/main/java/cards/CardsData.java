/*
 * CardsResult variant carrying a list of UserCard values; the list is stored as given and is not
 * copied here.
 */
package cards;

import java.util.List;

public final class CardsData implements CardsResult {
    public final List<UserCard> cards;

    public CardsData(List list) {
        this.cards = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CardsData && com.yandex.metrica.a_2.g(cards, ((CardsData) obj).cards);
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences cards, so a CardsData built with a null list throws NullPointerException
        // when hashed.
        return cards.hashCode();
    }

    public final String toString() {
        return "Data(cards=" + cards + ')';
    }
}
