/*
 * Compares old and new ListItem lists for DiffUtil.
 */
package app.recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DiffCallback extends DiffUtil.Callback {

    public final List oldList;
    public final List newList;

    public DiffCallback(final ArrayList<ListItem> oldList, final List<ListItem> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final boolean areContentsTheSame(final int i, final int i2) {
        // Contents count as unchanged only when the items are equal and sit at the same index, so
        // an item that changed position is reported as changed.
        return Objects.equals(((ListItem) this.newList.get(i2)).item, ((ListItem) this.oldList.get(i)).item) && i == i2;
    }

    @Override
    public final boolean areItemsTheSame(final int i, final int i2) {
        // Identity, not equals: two equal but distinct item objects are treated as different
        // items.
        return ((ListItem) this.newList.get(i2)).item == ((ListItem) this.oldList.get(i)).item;
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
