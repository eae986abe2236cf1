/*
 * Maps office search results to view types and holders. Found offices get
 * bottom_sheet_offices_item and a holder wired to onOfficeClick, placeholders get the not-found
 * layout, and anything else gets an empty holder.
 */
package adapters;

import android.view.View;

import app.adapter.BaseViewHolder;
import app.adapter.EmptyViewHolder;
import app.adapter.Identifiable;
import app.adapter.ItemFactory;
import app.base6.OfficeViewItemFound;
import app.base6.PlaceholderViewItem;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function1;

import holders.OfficeViewHolder;
import holders.OfficesNotFoundViewHolder;

public final class OfficesDelegate extends ItemFactory {

    public final Function1 onOfficeClick;

    public OfficesDelegate(Function1 onOfficeClick) {
        super();
        a_2.r(onOfficeClick, "onOfficeClick");
        this.onOfficeClick = onOfficeClick;
    }

    @Override
    public final int getItemType(Identifiable viewItem) {
        a_2.r(viewItem, "viewItem");
        // The returned layout id is also the key createViewHolder switches on. A new item kind
        // needs a branch here and a matching case there, or it renders as an EmptyViewHolder.
        return viewItem instanceof OfficeViewItemFound
                ? R.layout.bottom_sheet_offices_item
                : viewItem instanceof PlaceholderViewItem
                ? R.layout.bottom_sheet_not_found
                : R.layout.ecc_item_empty;
    }

    @Override
    public final BaseViewHolder createViewHolder(int itemType, View itemView) {
        switch (itemType) {
            case R.layout.bottom_sheet_not_found:
                return new OfficesNotFoundViewHolder(itemView);
            case R.layout.bottom_sheet_offices_item:
                return new OfficeViewHolder(itemView, onOfficeClick);
            default:
                return new EmptyViewHolder(itemView);
        }
    }
}
