/*
 * Wraps a list of service tags as one row; hash and equality follow the list contents, and the id
 * is that hash, taken once in the constructor.
 */
package app.address.details;

import androidx.annotation.NonNull;

import com.yandex.metrica.a_2;

import java.util.List;

public final class AddressDetailsServiceTagListItem extends AddressDetailsItem2 {

    public final List<AddressDetailsServiceTagItem> tags;
    public final int stableId;

    public AddressDetailsServiceTagListItem(@NonNull List<AddressDetailsServiceTagItem> tags) {
        super(null);
        a_2.r(tags, "tags");
        this.tags = tags;
        // Reads tags.hashCode() through hashCode(), so it must follow the assignment; an empty
        // list gives 1, per List.hashCode.
        this.stableId = hashCode();
    }

    @NonNull
    @Override
    public Object getId() {
        return stableId;
    }

    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressDetailsServiceTagListItem)) return false;

        AddressDetailsServiceTagListItem that = (AddressDetailsServiceTagListItem) other;
        // Two rows with the same tags in another order are not equal.
        if (!that.tags.equals(tags)) return false;

        return true;
    }

    @Override
    public String toString() {
        return "AddressDetailsServiceTagListViewItem(" +
                "tags=" + tags + ")";
    }
}
