/*
 * Marker entry for a spacer row in the address details list, exposed as a shared INSTANCE with a
 * fixed id.
 */
package app.address.details;

import androidx.annotation.NonNull;

public final class AddressDetailsSpacerItem extends AddressDetailsItem2 {

    public static final AddressDetailsSpacerItem INSTANCE = new AddressDetailsSpacerItem();

    /**
     * Every instance reports this value, since it is static and read from INSTANCE alone.
     */
    public static final int stableId = INSTANCE.hashCode();

    public AddressDetailsSpacerItem() {
        super(null);
    }

    @NonNull
    @Override
    public Object getId() {
        return stableId;
    }
}
