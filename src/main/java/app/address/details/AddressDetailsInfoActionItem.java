/*
 * Pairs a name with an image resource id as an Identifiable entry, used as the elements of the
 * action list row; equality, hash and id depend on both fields.
 */
package app.address.details;

import androidx.annotation.NonNull;

import com.yandex.metrica.a_2;

import app.adapter.Identifiable;

public final class AddressDetailsInfoActionItem implements Identifiable {

    public final String name;
    public final int imageResId;
    public final int stableId;

    public AddressDetailsInfoActionItem(String name, int imageResId) {
        a_2.r(name, "name");
        this.name = name;
        this.imageResId = imageResId;
        // Taken after both fields are set; for name "a" (97) and imageResId 5 it is 31*97+5 =
        // 3012.
        stableId = hashCode();
    }

    @NonNull
    @Override
    public Object getId() {
        return stableId;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        // Integer.hashCode returns the int itself, so the resource id adds in unchanged.
        result = 31 * result + Integer.hashCode(imageResId);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressDetailsInfoActionItem)) return false;

        AddressDetailsInfoActionItem that = (AddressDetailsInfoActionItem) other;
        if (!that.name.equals(name)) return false;
        // The same name with a different image makes a distinct item with a different id.
        if (that.imageResId != imageResId) return false;

        return true;
    }

    @Override
    public String toString() {
        return "AddressDetailsInfoActionViewItem(" +
                "name=" + name + ", " +
                "imageResId=" + imageResId + ")";
    }
}
