/*
 * Maps list items to layout resource ids and maps those ids back to view holders. getItemType
 * picks a layout for each item class, and createViewHolder switches on that same id to build the
 * holder, so both methods must list the same layouts. Appointment rows receive the click callback
 * given to the constructor.
 */
package app.holder.base;

import android.view.View;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import app.adapter.BaseViewHolder;
import app.adapter.EmptyViewHolder;
import app.adapter.Identifiable;
import app.adapter.ItemFactory;

import kotlin.jvm.functions.Function1;

public final class AppointmentsAdapterFactory extends ItemFactory {
    public final Function1 onItemClick;

    public AppointmentsAdapterFactory(Function1 onItemClick) {
        a_2.r(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    @Override
    public final BaseViewHolder createViewHolder(int i, View view) {
        switch (i) {
            case R.layout.item_appointments:
                return new AppointmentViewHolder(view, this.onItemClick);
            case R.layout.item_appointments_shimmer:
                return new ShimmerViewHolder(view);
            case R.layout.item_pagination_loading:
                return new PaginationLoadingViewHolder(view);
            default:
                return new EmptyViewHolder(view);
        }
    }

    @Override
    public final int getItemType(Identifiable item) {
        a_2.r(item, "viewItem");
        if (item instanceof AppointmentResultItem) {
            return R.layout.item_appointments;
        }
        if (item instanceof PaginationLoadingItem) {
            return R.layout.item_pagination_loading;
        }
        if (item instanceof ShimmerItem) {
            return R.layout.item_appointments_shimmer;
        }
        // Any other item gets the empty layout, which the default branch of createViewHolder turns
        // into an EmptyViewHolder.
        return R.layout.ecc_item_empty;
    }
}
