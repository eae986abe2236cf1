/*
 * Value object pairing an order with its display text. Equality and hashing use both fields, so
 * two items for the same order with different text are distinct.
 */
package app.ui.filters;

public final class FilterOrderCheckItem {
    public final Object order;
    public final String text;

    public FilterOrderCheckItem(Object order, String text) {
        com.yandex.metrica.a_2.r(order, "order");
        com.yandex.metrica.a_2.r(text, "text");
        this.order = order;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterOrderCheckItem)) {
            return false;
        }
        FilterOrderCheckItem filterOrderCheckItem = (FilterOrderCheckItem) other;
        if (!com.yandex.metrica.a_2.g(this.order, filterOrderCheckItem.order)) {
            return false;
        }
        return com.yandex.metrica.a_2.g(this.text, filterOrderCheckItem.text);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 × order hash + text hash, consistent with equals; for example,
        // an order hash of 2 and a text hash of 5 give 67.
        return this.text.hashCode() + (this.order.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "FilterOrderCheckItem(order=" + this.order + ", text=" + this.text + ")";
    }
}
