/*
 * Binds one TestAvailability into a TestItemViewModel for a search list row and publishes it
 * through the items field. The row's four click callbacks are SearchEntityHandler instances on the
 * parent view model with codes 4 to 7, so the parent handles what each click does.
 */
package app.search2;

import android.app.Application;

import androidx.databinding.ObservableField;

import app.address.model.TestAvailability;
import app.address.model.TestItemViewModel;
import app.recycler.ItemBinder;

import com.sollera.invitro3.presentation.search.SearchViewModel;
import com.sollera.mvvm.android.AppViewModel;
import com.yandex.metrica.a_2;

public final class SearchActionsItemFactory extends ItemBinder {

    public final ObservableField items = new ObservableField();

    @Override
    public final void bind(Object item) {
        TestAvailability testAvailability = (TestAvailability) item;
        a_2.r(testAvailability, "data");
        // viewModel must be a SearchViewModel, otherwise the cast throws ClassCastException; its
        // application is passed to the new row model.
        AppViewModel parent = this.viewModel;
        Application application = ((SearchViewModel) parent).getApplication();
        TestItemViewModel testItemViewModel = new TestItemViewModel(application, testAvailability);

        a_2.o(parent, "parent");
        testItemViewModel.onItemClick = new SearchEntityHandler(parent, 4);

        a_2.o(parent, "parent");
        testItemViewModel.onBasketClick = new SearchEntityHandler(parent, 5);

        a_2.o(parent, "parent");
        testItemViewModel.onInfoClick = new SearchEntityHandler(parent, 6);

        a_2.o(parent, "parent");
        testItemViewModel.onDetailsClick = new SearchEntityHandler(parent, 7);

        // Each bind replaces the previous row model held in items.
        this.items.set(testItemViewModel);
    }
}
