package app.ui.filters;

import androidx.databinding.a_2;
import androidx.databinding.b_2;
import androidx.databinding.r_2;
import androidx.databinding.s_2;

import com.sollera.invitro3.presentation.filters.BaseFiltersViewModel;

import app.recycler.ItemBinder;

public final class FilterOrderCheckBinding extends ItemBinder {
    public final s_2 label = new s_2();
    public final r_2 selected = new r_2();

    public FilterOrderCheckItem item;
    public final b_2 listener = new b_2(this, 4);

    @Override
    public void bind(Object data) {
        FilterOrderCheckItem checkItem = (FilterOrderCheckItem) data;
        com.yandex.metrica.a_2.r(checkItem, "data");
        // The listener was built with this binding, so item and label are set before the two calls
        // after them, and those calls see this row's data.
        this.item = checkItem;
        this.label.e(checkItem.text);
        a_2 selection = ((BaseFiltersViewModel) this.viewModel).selectionState;
        b_2 callback = this.listener;
        selection.b(callback);
        callback.d(0, ((BaseFiltersViewModel) this.viewModel).selectionState);
    }
}
