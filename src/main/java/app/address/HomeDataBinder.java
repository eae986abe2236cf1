/*
 * Binds one OfficeSelection item for display. It wraps the item in an OrderItemViewModel built
 * with the home view model's context and marks it checked. It points the item, distance and
 * schedule click handlers back at this binder, then publishes the model through pendingState.
 */
package app.address;

import androidx.databinding.ObservableField;

import app.address.model.OfficeSelection;
import app.address.model.OrderItemViewModel;
import app.recycler.ItemBinder;
import app.ui.functions.DispatchFunction;

import com.sollera.invitro3.presentation.home.HomeViewModel;
import com.yandex.metrica.a_2;

public final class HomeDataBinder extends ItemBinder {

    public final ObservableField pendingState = new ObservableField();

    @Override public void bind(Object _data) {
        // The cast throws ClassCastException if the bound item is not an OfficeSelection.
        OfficeSelection data = (OfficeSelection) _data;
        a_2.r(data, "data");
        OrderItemViewModel model = new OrderItemViewModel(((HomeViewModel) viewModel).getContext(), data);
        model.checked = true;
        model.onItemClick = new DispatchFunction(this, 11);
        model.onDistanceClick = new HomeSelectionHandler(this, 0);
        model.onScheduleClick = new HomeSelectionHandler(this, 1);
        pendingState.set(model);
    }
}
