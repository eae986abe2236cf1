/*
 * Binds a selectable order entry in the filters list. It shows the entry's text as a label and
 * attaches a property callback to the view model's shared selection state.
 */
package app.ui.filters;

import androidx.databinding.BaseObservable;
import androidx.databinding.ListItemPropertyCallback;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sollera.invitro3.presentation.filters.BaseFiltersViewModel;

import app.recycler.ItemBinder;

public final class FilterOrderCheckBinding extends ItemBinder {
    public final ObservableField label = new ObservableField();
    public final ObservableBoolean selected = new ObservableBoolean();

    /**
     * Last bound entry; each bind replaces it.
     */
    public FilterOrderCheckItem item;
    public final ListItemPropertyCallback listener = new ListItemPropertyCallback(this, 4);

    @Override
    public void bind(Object data) {
        FilterOrderCheckItem checkItem = (FilterOrderCheckItem) data;
        com.yandex.metrica.a_2.r(checkItem, "data");
        this.item = checkItem;
        this.label.set(checkItem.text);
        BaseObservable selection = ((BaseFiltersViewModel) this.viewModel).selectionState;
        ListItemPropertyCallback callback = this.listener;
        // The callback is registered on the shared selection state and then invoked once by hand
        // with property id 0. This makes it run against the current selection immediately instead
        // of only on the next change.
        selection.addOnPropertyChangedCallback(callback);
        callback.onPropertyChanged(((BaseFiltersViewModel) this.viewModel).selectionState, 0);
    }
}
