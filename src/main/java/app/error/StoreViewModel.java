package app.error;

import app.data.DataStore;
import app.navigation.NavigatorState;

import com.yandex.metrica.a_2;

import kotlin.Unit;

import store.base.BaseStoreViewModel;

public final class StoreViewModel extends BaseStoreViewModel<Unit, Object> {
    public StoreViewModel(DataStore storeConfig, NavigatorState router) {
        // The static helper runs before super because Java allows no statement ahead of the super
        // call; its Unit result is the initial state.
        super(checkArguments(storeConfig, router), storeConfig, router);
    }

    // Null checks on the arguments, run before the super constructor; yields the initial state.
    private static Unit checkArguments(DataStore storeConfig, NavigatorState router) {
        a_2.r(storeConfig, "storeConfig");
        a_2.r(router, "router");
        return Unit.INSTANCE;
    }
}
