/*
 * DiffUtil callback over an old and a new list of Identifiable items, both kept exactly as passed
 * in. DiffUtil reads the two sizes, then calls areItemsTheSame with an old and a new index to pair
 * up entries by getId. It calls areContentsTheSame only for pairs already judged the same item,
 * and that check passes the whole items to a_2.g.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class ItemDiffCallback extends DiffUtil.Callback {
    public final List newItems;
    public final List oldItems;

    /**
     * The first argument is the old list and the second is the new one; swapping them would turn
     * every reported insertion into a removal.
     */
    public ItemDiffCallback(List<? extends Identifiable> list, List<? extends Identifiable> list2) {
        com.yandex.metrica.a_2.r(list, "oldList");
        com.yandex.metrica.a_2.r(list2, "newList");
        this.oldItems = list;
        this.newItems = list2;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areContentsTheSame(int i, int i2) {
        return com.yandex.metrica.a_2.g(this.oldItems.get(i), this.newItems.get(i2));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areItemsTheSame(int i, int i2) {
        // Each element is cast to Identifiable here, so a list holding anything else throws
        // ClassCastException during diffing.
        return com.yandex.metrica.a_2.g(((Identifiable) this.oldItems.get(i)).getId(), ((Identifiable) this.newItems.get(i2)).getId());
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
