/*
 * Holder for a placeholder row; bind sets no view, so the inflated layout stays as it is.
 */
package app.holder.base;

import android.view.View;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;

import com.yandex.metrica.a_2;

public final class ShimmerViewHolder extends BaseViewHolder {
    public ShimmerViewHolder(View view) {
        super(view);
        a_2.r(view, "itemView");
    }

    @Override
    public final void bind(Identifiable data) {
        // An item of any other type throws ClassCastException.
        a_2.r((ShimmerItem) data, "data");
    }
}
