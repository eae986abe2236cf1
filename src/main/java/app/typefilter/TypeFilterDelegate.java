/*
 * Registers how LoyaltyTypeFilterItem entries are shown. It ties that item class to the
 * bottom_sheet_type_filter_item layout and creates a TypeFilterViewHolder for each view, passing
 * the click callback along.
 */
package app.typefilter;

import app.adapter.Identifiable;
import app.adapter.ItemTypeFactory;
import app.items3.LoyaltyTypeFilterItem;

import com.invitro.app.R;

import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class TypeFilterDelegate extends ItemTypeFactory {
    public final Function1 onItemClick;

    public TypeFilterDelegate(Function1 onItemClick) {
        super((Class<Identifiable>) (Class) LoyaltyTypeFilterItem.class, view -> new TypeFilterViewHolder((View) view, onItemClick), R.layout.bottom_sheet_type_filter_item);
        a_2.r(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }
}
