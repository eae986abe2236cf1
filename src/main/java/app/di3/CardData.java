/*
 * Default-card result that carries one UserCard, which may be null. Equality, hashing and text are
 * all derived from that single card.
 */
package app.di3;

import cards.UserCard;

public final class CardData implements DefaultCardResult {
    public final UserCard card;

    public CardData(UserCard userCard) {
        this.card = userCard;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardData)) {
            return false;
        }
        CardData cardData = (CardData) obj;
        UserCard userCard = this.card;
        UserCard userCard2 = cardData.card;
        // A null card matches only another null card, so two empty results count as equal.
        if (userCard == null) {
            if (userCard2 != null) {
                return false;
            }
        } else if (!userCard.equals(userCard2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        UserCard userCard = this.card;
        // A null card hashes to 0, which agrees with the null-matches-null rule in equals.
        return userCard == null ? 0 : userCard.hashCode();
    }

    public final String toString() {
        return "Data(card=" + this.card + ")";
    }
}
