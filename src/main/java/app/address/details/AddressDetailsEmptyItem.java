/*
 * Marker entry for an empty-state row in the address details list, exposed as a shared INSTANCE.
 */
package app.address.details;

import androidx.annotation.NonNull;

public final class AddressDetailsEmptyItem extends AddressDetailsItem2 {

    public static final AddressDetailsEmptyItem INSTANCE = new AddressDetailsEmptyItem();

    /**
     * Computed once at class load, so objects made with the public constructor report this same id
     * too.
     */
    public static final int stableId = INSTANCE.hashCode();

    public AddressDetailsEmptyItem() {
        super(null);
    }

    @NonNull
    @Override
    public Object getId() {
        return stableId;
    }
}
