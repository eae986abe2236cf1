/*
 * Registers single schedule-date items with the schedule-date layout and a ClickAdapter that
 * carries the date-tap callback. The callback is also stored.
 */
package app.addressdetails;

import app.adapter.ItemTypeFactory;
import app.address.details.AddressDetailsScheduleOneItem;

import clicks.ClickAdapter;

import com.invitro.app.R;

import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function1;

public final class ScheduleDateDelegate extends ItemTypeFactory {
    public final Function1 onDateClick;

    public ScheduleDateDelegate(Function1 function1) {
        // Because super must come first, the callback is wrapped in the ClickAdapter before it is
        // passed to the check on the following line.
        super(AddressDetailsScheduleOneItem.class, new ClickAdapter(4, function1), R.layout.item_addresses_details_schedule_date);
        a_2.r(function1, "onDateClick");
        this.onDateClick = function1;
    }
}
