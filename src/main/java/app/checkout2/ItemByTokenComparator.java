/*
 * Orders UserCard items by checking each one against the selected card of a CheckoutItems state;
 * the state is read on every compare call.
 */
package app.checkout2;

import cards.UserCard;
import com.yandex.metrica.a_2;
import kotlin.comparisons.ComparisonsKt;
import ru.CardId;

import java.util.Comparator;

/** Компаратор, ставящий выбранную карту первой. */
public final class ItemByTokenComparator
        implements Comparator {
    public final CheckoutItems state;

    public ItemByTokenComparator(CheckoutItems checkoutItems) {
        this.state = checkoutItems;
    }

    /**
     * Упорядочивает элементы так, чтобы выбранная карта шла первой.
     */
    @Override
    public final int compare(Object left, Object right) {
        UserCard item = (UserCard) right;
        CardId selectedItemCardId = null;
        UserCard selected = state.selectedItem;
        CardId currentCardId = selected != null ? selected.getId() : null;
        // When no card is selected, both flags stay false and compare returns 0, so a stable sort
        // keeps the original order.
        Boolean eq = currentCardId == null ? false : a_2.g(item.getId(), currentCardId);
        item = (UserCard) left;

        if (state.selectedItem != null) {
            selectedItemCardId = state.selectedItem.getId();
        }
        boolean leftEq = false;
        if (selectedItemCardId != null) {
            leftEq = a_2.g(item.getId(), selectedItemCardId);
        }
        // The arguments are reversed: with the left flag true and the right flag false,
        // compareValues(false, true) is negative, so items flagged true sort before the rest.
        return ComparisonsKt.compareValues(eq, leftEq);
    }
}
