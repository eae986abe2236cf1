package app.checkout2;

import cards.UserCard;
import com.yandex.metrica.a_2;
import kotlin.comparisons.ComparisonsKt;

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
        String selectedItemCardId = null;
        UserCard selected = state.selectedItem;
        String currentCardId = selected != null ? selected.id : null;
        Boolean eq = currentCardId == null ? false : a_2.g(item.id, currentCardId);
        item = (UserCard) left;

        if (state.selectedItem != null) {
            selectedItemCardId = state.selectedItem.id;
        }
        boolean leftEq = false;
        if (selectedItemCardId != null) {
            leftEq = a_2.g(item.id, selectedItemCardId);
        }
        return ComparisonsKt.compareValues(eq, leftEq);
    }
}
