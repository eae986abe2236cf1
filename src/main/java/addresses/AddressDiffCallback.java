/*
 * Decides for a RecyclerView differ when two list entries are the same item and when their shown
 * content is unchanged. The rule is chosen by kind when the callback is built. Kind 0 treats
 * entries as OfficeSelection and keys them on the office id, adding distance for content. Every
 * other kind treats entries as BaseState rows made of card, add-card and header items. The adapter
 * in this package builds it with kind 0.
 */
package addresses;

import androidx.recyclerview.widget.DiffUtil;

import app.address.model.OfficeSelection;
import app.base3.AddNewCardItem;
import app.base3.BaseState;
import app.base3.CardItem;
import app.base3.HeaderItem;

public final class AddressDiffCallback extends DiffUtil.ItemCallback {

    /**
     * Picks the branch in both methods; it is final, so one instance never mixes the two rules.
     */
    public final int kind;


    public AddressDiffCallback(int kind) {
        super();
        this.kind = kind;
    }


    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0 ->{
                oldItem = (OfficeSelection) oldItem;
                newItem = (OfficeSelection) newItem;
                // Suppose two selections pass a_2.g on the office id but have different distances:
                // they count as the same item with new content, so the row is rebound in place.
                // Intrinsics.areEqual also treats two null distances as equal.
                return com.yandex.metrica.a_2.g(((OfficeSelection) oldItem).office.getOfficeId(), ((OfficeSelection) newItem).office.getOfficeId()) && kotlin.jvm.internal.Intrinsics.areEqual(((OfficeSelection) oldItem).office.distance, ((OfficeSelection) newItem).office.distance);
            }
            default -> {
                return com.yandex.metrica.a_2.g((BaseState) oldItem, (BaseState) newItem);
            }
        }
    }


    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch(this.kind) {
            case 0:
                oldItem = (OfficeSelection) oldItem;
                newItem = (OfficeSelection) newItem;
                return com.yandex.metrica.a_2.g(((OfficeSelection) oldItem).office.getOfficeId(), ((OfficeSelection) newItem).office.getOfficeId());
            default:
                // Items must hold the same state value, compared with ==, before any type is
                // tested. Two CardItems whose card id values fail a_2.g skip the early return and
                // fall to the final type check.
                if (((BaseState) oldItem).state == ((BaseState) newItem).state) {
                    if (oldItem instanceof CardItem && newItem instanceof CardItem) {
                        String oldCardValue = ((CardItem) oldItem).userCard.getId().value;
                        String newCardValue = ((CardItem) newItem).userCard.getId().value;
                        if (com.yandex.metrica.a_2.g(oldCardValue, newCardValue)) {
                            return true;
                        }
                    }

                    return oldItem instanceof AddNewCardItem && newItem instanceof AddNewCardItem || oldItem instanceof HeaderItem && newItem instanceof HeaderItem;
                } else {
                    return false;
                }
        }
    }
}
