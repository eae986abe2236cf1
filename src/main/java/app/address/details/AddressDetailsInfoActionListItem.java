/*
 * Groups InfoAction items into one list row; its hash and equality follow the list contents, and
 * its id is the list's hash taken at construction.
 */
package app.address.details;

import androidx.annotation.NonNull;

import com.yandex.metrica.a_2;

import java.util.List;

public final class AddressDetailsInfoActionListItem extends AddressDetailsItem2 {

    public final List<AddressDetailsInfoActionItem> data;
    public final int stableId;

    public AddressDetailsInfoActionListItem(@NonNull List<AddressDetailsInfoActionItem> data) {
        super(null);
        a_2.r(data, "data");
        this.data = data;
        // A snapshot: if the list is changed after this, hashCode() follows the new contents but
        // getId() keeps the old value.
        this.stableId = data.hashCode();
    }

    @NonNull
    @Override
    public Object getId() {
        return stableId;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressDetailsInfoActionListItem)) return false;

        AddressDetailsInfoActionListItem that = (AddressDetailsInfoActionListItem) other;
        // List.equals compares element by element in order, so the same actions reordered are not
        // equal.
        if (!that.data.equals(data)) return false;

        return true;
    }

    @Override
    public String toString() {
        return "AddressDetailsInfoActionListViewItem(" +
                "data=" + data + ")";
    }
}
