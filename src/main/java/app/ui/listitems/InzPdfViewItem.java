/*
 * Immutable list row model for one order's PDF file, holding only the order number.
 */
package app.ui.listitems;

import app.adapter.Identifiable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InzPdfViewItem implements Identifiable {
    @NotNull
    public final String orderNumber;
    public final String id;

    public InzPdfViewItem(@NotNull String orderNumber) {
        com.yandex.metrica.a_2.r(orderNumber, "orderNumber");
        this.orderNumber = orderNumber;
        // The id mirrors orderNumber, so getId, equals and hashCode all rest on the same string:
        // two items with one order number share an id and are equal.
        id = orderNumber;
    }

    @NotNull
    @Override
    public Object getId() {
        return id;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof InzPdfViewItem)) return false;
        InzPdfViewItem item = (InzPdfViewItem) other;
        if (!com.yandex.metrica.a_2.g(orderNumber, item.orderNumber)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return orderNumber.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("InzPdfViewItem(orderNumber="), orderNumber, ")");
    }
}
