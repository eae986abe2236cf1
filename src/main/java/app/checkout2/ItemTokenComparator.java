/*
 * Orders UserCard items against the card id of the first card in the current CheckoutState
 * content. The state is read afresh for each side of every compare call, so it must hold a
 * CheckoutState with at least one card.
 */
package app.checkout2;

import app.cardselection.UserCardInfo;
import app.data.StateContext;
import cards.UserCard;
import com.yandex.metrica.a_2;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/** Компаратор, ставящий первой карту, совпадающую с первой картой состояния чекаута. */
public final class ItemTokenComparator
        implements Comparator {
    public final StateContext paymentState;

    public ItemTokenComparator(StateContext paymentState) {
        this.paymentState = paymentState;
    }

    /**
     * Упорядочивает элементы так, чтобы совпадающая карта шла первой.
     */
    @Override
    public final int compare(Object left, Object right) {
        UserCard item = (UserCard) right;
        UserCardInfo itemTokenInfo = (UserCardInfo) ((CheckoutState) paymentState.state).getContentState().getCards().get(0);
        Boolean eq = a_2.g(item.getId(), itemTokenInfo.cardId.value);
        item = (UserCard) left;

        itemTokenInfo = (UserCardInfo) ((CheckoutState) paymentState.state).getContentState().getCards().get(0);
        // The right item's result comes first, so an item flagged true on the left gives
        // compareValues(false, true), a negative value, and sorts earlier.
        return ComparisonsKt.compareValues(eq, a_2.g(item.getId(), itemTokenInfo.cardId.value));
    }
}
