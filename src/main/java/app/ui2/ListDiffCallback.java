/*
 * Tells DiffUtil how the old and new ListItem lists of a ListUpdater relate: identity comes from
 * the parent's idAccessor, and content comes from each ListItem's item.
 */
package app.ui2;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

import app.recycler.ListItem;

public final class ListDiffCallback extends DiffUtil.Callback {
    public final List oldItems;
    public final List newItems;
    public final ListUpdater parent;

    public ListDiffCallback(ListUpdater this$0, List oldList, List newList) {
        super();
        com.yandex.metrica.a_2.r(oldList, "oldList");
        com.yandex.metrica.a_2.r(newList, "newList");
        this.parent = this$0;
        oldItems = oldList;
        newItems = newList;
    }

    @Override
    public final boolean areContentsTheSame(int oldPos, int newPos) {
        // DiffUtil calls this only for pairs that areItemsTheSame has already matched; it compares
        // the wrapped item, not the ListItem itself.
        Object item1 = ((ListItem) oldItems.get(oldPos)).item;
        Object item2 = ((ListItem) newItems.get(newPos)).item;
        return com.yandex.metrica.a_2.g(item1, item2);
    }

    @Override
    public final boolean areItemsTheSame(int oldPos, int newPos) {
        // idAccessor receives the whole list element, not its item field.
        ListUpdater parent = this.parent;
        return com.yandex.metrica.a_2.g(
                parent.idAccessor.invoke(oldItems.get(oldPos)),
                parent.idAccessor.invoke(newItems.get(newPos)));
    }

    @Override
    public final int getNewListSize() {
        return newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return oldItems.size();
    }
}
