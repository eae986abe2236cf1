/*
 * A store view model wired to a StoreReducer that keeps the saved-state handle, the navigator
 * holder and the map from screen class to screen instance; StoreViewModelFactory supplies every
 * argument.
 */
package app.navigation2;

import androidx.lifecycle.SavedStateHandle;

import app.data.DataStore;

import com.yandex.metrica.a_2;

import navigation.NavigationApi;

import navigation3.NavigatorHolder;
import navigation3.Screen;

import store.base.BaseStoreViewModel;

import java.util.Map;

public final class StoreViewModel extends BaseStoreViewModel {

    public final SavedStateHandle savedStateHandle;
    public final NavigatorHolder navigatorHolder;

    public final Map<Class<? extends Screen>, Screen> destinations;

    public StoreViewModel(NavigationApi router, DataStore storeConfig, SavedStateHandle savedStateHandle, NavigatorHolder navigatorHolder, Map<Class<? extends Screen>, Screen> destinations) {
        // Java requires the super call first, so the reducer, storeConfig and router reach
        // BaseStoreViewModel before the a_2.r calls below see them.
        super(new StoreReducer(), storeConfig, router);
        a_2.r(router, "router");
        a_2.r(storeConfig, "storeConfig");
        a_2.r(savedStateHandle, "savedStateHandle");
        a_2.r(navigatorHolder, "navigatorHolder");
        a_2.r(destinations, "destinations");
        this.savedStateHandle = savedStateHandle;
        this.navigatorHolder = navigatorHolder;
        this.destinations = destinations;
    }

    static {
        // Runs once when the class is initialized; the SelectedPlanInfo object it creates is not
        // stored.
        new SelectedPlanInfo(null);
    }
}
