/*
 * Binds one OfficeSelection into an OrderItemViewModel for a search list row and publishes it
 * through items. The row starts checked. Item clicks go to a SearchOfficeClickHandler, and select,
 * distance and schedule clicks go to SearchEntityHandler instances with codes 0, 1 and 2, all on
 * the parent view model.
 */
package app.search2;

import android.app.Application;

import androidx.databinding.ObservableField;

import app.address.model.OfficeSelection;
import app.address.model.OrderItemViewModel;
import app.recycler.ItemBinder;

import com.sollera.invitro3.presentation.search.SearchViewModel;
import com.sollera.mvvm.android.AppViewModel;
import com.yandex.metrica.a_2;

public final class SearchTestsItemFactory extends ItemBinder {

    public final ObservableField items = new ObservableField();

    @Override
    public final void bind(Object item) {
        OfficeSelection data = (OfficeSelection) item;
        a_2.r(data, "item");
        AppViewModel parent = this.viewModel;
        // viewModel must be a SearchViewModel; any other type fails this cast with
        // ClassCastException.
        Application application = ((SearchViewModel) parent).getApplication();

        OrderItemViewModel orderItemViewModel = new OrderItemViewModel(application, data);
        orderItemViewModel.checked = true;

        a_2.o(parent, "parent");
        orderItemViewModel.onItemClick = new SearchOfficeClickHandler(parent);

        a_2.o(parent, "parent");
        orderItemViewModel.onSelectClick = new SearchEntityHandler(parent, 0);

        a_2.o(parent, "parent");
        orderItemViewModel.onDistanceClick = new SearchEntityHandler(parent, 1);

        a_2.o(parent, "parent");
        orderItemViewModel.onScheduleClick = new SearchEntityHandler(parent, 2);

        // A later bind overwrites this value, so the field holds only the latest row model.
        this.items.set(orderItemViewModel);
    }
}
