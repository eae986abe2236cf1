/*
 * Maps medical service list items to view types and holders. getItemType returns a layout id for
 * each item class, and createViewHolder switches on that same id. Only the service row holder
 * receives onServiceAddOrRemoveBtnClick; the loading and not-found holders take just the view.
 */
package adapters;

import android.view.View;

import app.adapter.BaseViewHolder;
import app.adapter.EmptyViewHolder;
import app.adapter.Identifiable;
import app.adapter.ItemFactory;
import app.base6.HeaderSeparatorViewItem;
import app.base6.MedServiceViewItem;
import app.base6.SeparatorViewItem;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function1;

import holders.MedServiceViewHolder;
import app.holder.base.PaginationLoadingViewHolder;
import holders.ServicesNotFoundViewHolder;

public final class ServicesDelegate extends ItemFactory {
    public final Function1 onServiceAddOrRemoveBtnClick;

    public ServicesDelegate(Function1 onServiceAddOrRemoveBtnClick) {
        super();
        a_2.r(onServiceAddOrRemoveBtnClick, "onServiceAddOrRemoveBtnClick");
        this.onServiceAddOrRemoveBtnClick = onServiceAddOrRemoveBtnClick;
    }

    @Override
    public final int getItemType(Identifiable viewItem) {
        a_2.r(viewItem, "viewItem");
        // SeparatorViewItem is shown with the pagination loading layout and
        // HeaderSeparatorViewItem with the not-found layout. Classes not listed here get
        // ecc_item_empty.
        return viewItem instanceof MedServiceViewItem
                ? R.layout.bottom_sheet_med_services_item
                : viewItem instanceof SeparatorViewItem
                ? R.layout.item_pagination_loading
                : viewItem instanceof HeaderSeparatorViewItem
                ? R.layout.bottom_sheet_not_found
                : R.layout.ecc_item_empty;
    }

    @Override
    public final BaseViewHolder createViewHolder(int itemType, View itemView) {
        // ecc_item_empty has no case, so it lands in default along with any id getItemType never
        // returns.
        switch (itemType) {
            case R.layout.bottom_sheet_med_services_item:
                return new MedServiceViewHolder(itemView, onServiceAddOrRemoveBtnClick);
            case R.layout.bottom_sheet_not_found:
                return new ServicesNotFoundViewHolder(itemView);
            case R.layout.item_pagination_loading:
                return new PaginationLoadingViewHolder(itemView);
            default:
                return new EmptyViewHolder(itemView);
        }
    }
}
