/*
 * Registers phone items with the phone-row layout and a ClickAdapter that wraps the phone-tap
 * callback. The callback is also kept in a field.
 */
package app.addressdetails;

import app.adapter.ItemTypeFactory;
import app.address.details.AddressPhoneItem;

import clicks.ClickAdapter;

import com.invitro.app.R;

import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function1;

public final class PhoneItemDelegate extends ItemTypeFactory {
    public final Function1 onPhoneClick;

    public PhoneItemDelegate(Function1 function1) {
        // Java requires the super call first, so the callback reaches the ClickAdapter before the
        // argument check on the next line runs.
        super(AddressPhoneItem.class, new ClickAdapter(3, function1), R.layout.item_addresses_details_phone);
        a_2.r(function1, "onPhoneClick");
        this.onPhoneClick = function1;
    }
}
