/*
 * ButtonContent variant holding only a UserCard, with equals, hashCode and toString all built on
 * that single field. equals checks the class first, so an OnlyCard never equals a Personalized
 * that holds the same card.
 */
package app.payment.state;

import cards.UserCard;

import com.yandex.metrica.a_2;

/** Only card */
public final class OnlyCard implements ButtonContent {

    public final UserCard card;


    public OnlyCard(UserCard card) {
        super();
        a_2.r(card, "card");
        this.card = card;
    }

    @Override
    public final boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (!(thatObject instanceof OnlyCard)) {
            return false;
        }
        final OnlyCard onlyCard = (OnlyCard) thatObject;
        if (!a_2.g(this.card, onlyCard.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.card.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("OnlyCard(card=");
        append = append.append(this.card).append(')');
        return append.toString();
    }
}
