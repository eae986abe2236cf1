/*
 * Holder for the pagination loading row; bind sets no view, so the layout shows as inflated.
 */
package app.holder.base;

import android.view.View;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;

import com.yandex.metrica.a_2;

public final class PaginationLoadingViewHolder extends BaseViewHolder {
    public PaginationLoadingViewHolder(View view) {
        super(view);
        a_2.r(view, "itemView");
    }

    @Override
    public final void bind(Identifiable data) {
        // An item of any other type throws ClassCastException here.
        a_2.r((PaginationLoadingItem) data, "data");
    }
}
