/*
 * Represents one office service by name as a list row, using the name string itself as the id and
 * as the sole basis of hash and equality.
 */
package app.address.details;

import androidx.annotation.NonNull;

import com.yandex.metrica.a_2;

public final class OfficeDetailsServicesItem extends AddressDetailsItem2 {

    public final String name;
    public final String stableId;

    public OfficeDetailsServicesItem(@NonNull String name) {
        super(null);
        a_2.r(name, "name");
        this.name = name;
        // Stored as the String rather than its hash, so getId() returns a String, and differing
        // names always give differing ids.
        this.stableId = name;
    }

    @NonNull
    @Override
    public Object getId() {
        return stableId;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfficeDetailsServicesItem)) return false;

        OfficeDetailsServicesItem that = (OfficeDetailsServicesItem) other;
        if (!that.name.equals(name)) return false;

        return true;
    }

    @Override
    public String toString() {
        return "OfficeDetailsServicesViewItem(" +
                "name=" + name + ")";
    }
}
