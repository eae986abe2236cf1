/*
 * Wraps a list of schedule entries as one row; hash and equality follow the list contents, and the
 * id is the list's hash read once in the constructor.
 */
package app.address.details;

import androidx.annotation.NonNull;

import com.yandex.metrica.a_2;

import java.util.List;

public final class AddressDetailsScheduleListItem extends AddressDetailsItem2 {

    public final List<AddressDetailsItem> data;
    public final int stableId;

    public AddressDetailsScheduleListItem(@NonNull List<AddressDetailsItem> data) {
        super(null);
        a_2.r(data, "data");
        this.data = data;
        // Equal to hashCode() only at this moment; later changes to the list change hashCode() but
        // not the id.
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
        if (!(other instanceof AddressDetailsScheduleListItem)) return false;

        AddressDetailsScheduleListItem that = (AddressDetailsScheduleListItem) other;
        // Order-sensitive, since List.equals compares position by position.
        if (!that.data.equals(data)) return false;

        return true;
    }

    @Override
    public String toString() {
        return "AddressDetailsScheduleListViewItem(" +
                "data=" + data + ")";
    }
}
