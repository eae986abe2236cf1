/*
 * Placeholder holder whose bind draws nothing. ItemTypeFactory returns it whenever it is asked for
 * a view type other than its own layout.
 */
package app.adapter;

import android.view.View;

public final class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
        com.yandex.metrica.a_2.r(view, "itemView");
    }

    @Override // app.adapter.BaseViewHolder
    public final void bind(Identifiable identifiable) {
        com.yandex.metrica.a_2.r(identifiable, "data");
    }
}
