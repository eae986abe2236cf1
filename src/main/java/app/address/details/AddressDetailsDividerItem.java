/*
 * Marker entry for a divider row in the address details list, reachable through one shared
 * INSTANCE.
 */
package app.address.details;

import androidx.annotation.NonNull;

public final class AddressDetailsDividerItem extends AddressDetailsItem2 {

    public static final AddressDetailsDividerItem INSTANCE = new AddressDetailsDividerItem();

    /**
     * Must follow INSTANCE because static fields initialise in textual order; if the two were
     * swapped, this line would read a null INSTANCE.
     */
    public static final int stableId = INSTANCE.hashCode();

    public AddressDetailsDividerItem() {
        super(null);
    }

    @NonNull
    @Override
    public Object getId() {
        return stableId;
    }
}
