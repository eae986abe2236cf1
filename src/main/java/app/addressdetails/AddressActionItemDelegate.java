/*
 * Binds the action-item type to the shared chip view holder and the info-action-item layout,
 * passing all three to the ItemTypeFactory constructor.
 */
package app.addressdetails;

import app.adapter.ItemTypeFactory;
import app.address.details.AddressDetailsInfoActionItem;
import app.di.modules.DiModuleLambda;

import com.invitro.app.R;

public final class AddressActionItemDelegate extends ItemTypeFactory {
    public AddressActionItemDelegate() {
        super(AddressDetailsInfoActionItem.class, DiModuleLambda.CHIP_VIEW_HOLDER, R.layout.item_addresses_details_info_action_item);
    }
}
