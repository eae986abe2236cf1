/*
 * Marker entry for a footer row in the address details list, exposed as a shared INSTANCE with a
 * fixed id.
 */
package app.address.details;

import androidx.annotation.NonNull;

public final class AddressDetailsFooterItem extends AddressDetailsItem2 {

    public static final AddressDetailsFooterItem INSTANCE = new AddressDetailsFooterItem();

    public static final int stableId = INSTANCE.hashCode();

    public AddressDetailsFooterItem() {
        super(null);
    }

    @NonNull
    @Override
    public Object getId() {
        // Every instance returns the one static id, so the list sees all footers as the same item.
        return stableId;
    }
}
