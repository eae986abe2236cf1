/*
 * Value object for a status checkbox row, holding a status and whether it is ticked. Equality
 * compares the status by reference and the flag by value.
 */
package app.ui.filters;

import domain.OrderStatus;

public final class FinalStatusCheckItem {
    public final OrderStatus status;
    public final boolean checked;

    public FinalStatusCheckItem(OrderStatus status, boolean isChecked) {
        com.yandex.metrica.a_2.r(status, "status");
        this.status = status;
        this.checked = isChecked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinalStatusCheckItem)) {
            return false;
        }
        FinalStatusCheckItem finalStatusCheckItem = (FinalStatusCheckItem) other;
        if (this.status != finalStatusCheckItem.status) {
            return false;
        }
        return this.checked == finalStatusCheckItem.checked;
    }

    @Override
    public int hashCode() {
        // Hash is 31 × status hash, plus 1 when checked and 0 otherwise. The same status checked
        // and unchecked therefore hashes one apart, consistent with equals.
        return (this.status.hashCode() * 31) + (this.checked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "FinalStatusCheckItem(status=" + this.status + ", isChecked=" + this.checked + ")";
    }
}
