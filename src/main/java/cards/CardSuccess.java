/*
 * Card input state holding the UserCard that was obtained. The constructor hands the card to a_2.r
 * before storing it.
 */
package cards;

public final class CardSuccess implements CardInputField {
    public final UserCard card;

    public CardSuccess(UserCard cardVar) {
        com.yandex.metrica.a_2.r(cardVar, "card");
        this.card = cardVar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardSuccess)) {
            return false;
        }
        return com.yandex.metrica.a_2.g(card, ((CardSuccess) obj).card);
    }

    public final int hashCode() {
        // The hash is the card's own, so it agrees with equality only if UserCard's equals and
        // hashCode agree.
        return card.hashCode();
    }

    public final String toString() {
        return "Success(card=" + card + ')';
    }
}
