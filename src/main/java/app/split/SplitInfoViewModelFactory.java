/*
 * Creates one SplitInfoViewModel per create call. It fetches the router and store config from the
 * dependency providers, casts them, and passes the given SavedStateHandle straight through.
 */
package app.split;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.data.DataStore;

import app.navigation.NavigatorState;

import viewmodel.SavedStateViewModelSource;

public final class SplitInfoViewModelFactory implements SavedStateViewModelSource {

    public final SplitInfoViewModelDependencies dependencies;

    public SplitInfoViewModelFactory(SplitInfoViewModelDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override // viewmodel.SavedStateViewModelSource
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        NavigatorState navigatorState = (NavigatorState) this.dependencies.routerProvider.get();
        DataStore dataStore = (DataStore) this.dependencies.storeConfigProvider.get();
        // SplitInfoViewModel takes the router before the store config, the reverse of
        // CashbackViewModel's constructor order.
        return new SplitInfoViewModel(navigatorState, dataStore, savedStateHandle);
    }
}
