/*
 * Card-list row wrapping one UserCard, tagged with the card view type so the adapter builds a
 * CardViewHolder for it.
 */
package app.base3;

import cards.UserCard;

import com.yandex.metrica.a_2;

public final class CardItem extends BaseState {
    public final UserCard userCard;

    public CardItem(UserCard userCard) {
        super(CardListItemViewType.CARD_ITEM_VIEW_TYPE);
        a_2.r(userCard, "userCard");
        this.userCard = userCard;
    }

    /**
     * Equality depends only on userCard.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardItem)) return false;
        final CardItem other = (CardItem) o;
        if (!a_2.g(this.userCard, other.userCard)) return false;
        return true;
    }

    /**
     * The hash comes from userCard alone, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return this.userCard.hashCode();
    }

    @Override
    public String toString() {
        return "Card(userCard=" + this.userCard + ')';
    }
}
