/*
 * Wraps a SessionBase item as a value object whose equality, hash code and text all derive from
 * that item.
 */
package app.items;

import pay.core2.SessionBase;

public final class ItemHolder {

    public ItemHolder(SessionBase item) {
        com.yandex.metrica.a_2.r(item, "item");
        this.item = item;
    }

    public final SessionBase item;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemHolder)) {
            return false;
        }
        ItemHolder other = (ItemHolder) o;
        // The same reference is equal at once, and an object that is not an ItemHolder never is.
        // Otherwise the answer is whatever a_2.g returns for the two items.
        return com.yandex.metrica.a_2.g(this.item, other.item);
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }

    @Override
    public String toString() {
        // Prints as Item(item=...), using the item's own toString.
        return "Item(item=" + item + ")";
    }
}
