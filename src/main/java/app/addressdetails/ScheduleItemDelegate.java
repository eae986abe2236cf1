/*
 * Binds AddressDetailsItem to the shared title-description view holder and the schedule_item1
 * layout. It needs no callbacks.
 */
package app.addressdetails;

import app.adapter.ItemTypeFactory;
import app.address.details.AddressDetailsItem;
import app.di.modules.DiModuleLambda;

import com.invitro.app.R;

public final class ScheduleItemDelegate extends ItemTypeFactory {
    public ScheduleItemDelegate() {
        super(AddressDetailsItem.class, DiModuleLambda.TITLE_DESCRIPTION_VIEW_HOLDER, R.layout.item_addresses_details_schedule_item1);
    }
}
