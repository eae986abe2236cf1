/*
 * Wraps an order result model as a list item. Its id is the order id, or an empty string when the
 * order has none, while equality and hashing follow the model alone.
 */
package app.base5;

import com.yandex.metrica.a_2;

import app.address.model.OrderResultModel;

import org.jetbrains.annotations.NotNull;

public final class ResultListItem extends DefaultsBase {

    public final OrderResultModel model;
    public final String displayName;

    public ResultListItem(OrderResultModel model) {
        this.model = model;
        String orderName = model.orderResultOrder.getOrderId();
        // Falling back to an empty string keeps getId non-null; every item without an order id
        // therefore shares that same id.
        this.displayName = orderName == null ? "" : orderName;
    }

    @NotNull
    public String getId() {
        return this.displayName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultListItem)) {
            return false;
        }
        return a_2.g(this.model, ((ResultListItem) other).model);
    }

    public int hashCode() {
        return this.model.hashCode();
    }

    public String toString() {
        return "ResultListItem(model=" + this.model + ")";
    }
}
