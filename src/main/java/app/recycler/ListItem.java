/*
 * Pairs an item with its view type; equality covers both.
 */
package app.recycler;

import java.util.Objects;

public final class ListItem {

    public final Object item;

    public final int viewType;

    public ListItem(final Object item, final int type) {
        this.item = item;
        this.viewType = type;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            final ListItem adapterItem = (ListItem) obj;
            return this.viewType == adapterItem.viewType
                    && Objects.equals(this.item, adapterItem.item);
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: an item hashing to 10 with view type 2 gives 10 * 31 + 2 = 312;
        // a null item gives just the view type.
        return (this.item != null ? this.item.hashCode() : 0) * 31 + this.viewType;
    }
}
