/*
 * Binds an InzTitleItem by copying its title into the one observable field; any other data type
 * fails the cast in bind.
 */
package app.di6;

import app.recycler.ItemBinder;

public final class InzTitleViewModel
    extends ItemBinder {

    public final androidx.databinding.ObservableField title = new androidx.databinding.ObservableField();

    public InzTitleViewModel() {
        super();
    }

    @Override
    public final void bind(Object data) {
        InzTitleItem item = (InzTitleItem) data;
        com.yandex.metrica.a_2.r(item, "data");
        title.set(item.title);
    }
}
