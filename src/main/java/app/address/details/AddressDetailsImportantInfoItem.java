/*
 * Wraps one string as a list row whose hash, equality and id all come from that string alone.
 */
package app.address.details;

import androidx.annotation.NonNull;

import com.yandex.metrica.a_2;

public final class AddressDetailsImportantInfoItem extends AddressDetailsItem2 {

    public final String data;
    public final int stableId;

    public AddressDetailsImportantInfoItem(@NonNull String data) {
        super(null);
        a_2.r(data, "data");
        this.data = data;
        // Equals data.hashCode() and is set after data is assigned, so two items with the same
        // text carry the same id.
        this.stableId = hashCode();
    }

    @NonNull
    @Override
    public Object getId() {
        return stableId;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals, which also compares only data.
        return this.data.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressDetailsImportantInfoItem)) return false;

        AddressDetailsImportantInfoItem that = (AddressDetailsImportantInfoItem) other;
        if (!that.data.equals(data)) return false;

        return true;
    }

    @Override
    public String toString() {
        return "AddressDetailsImportantInfoViewItem(" +
                "data=" + data + ")";
    }
}
