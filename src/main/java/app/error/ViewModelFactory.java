/*
 * Builds the error-screen StoreViewModel on demand. It pulls its data store and navigator state
 * from the providers in the dependency holder.
 */
package app.error;

import androidx.lifecycle.ViewModel;

import app.data.DataStore;
import app.navigation.NavigatorState;

import viewmodel.DirectViewModelSource;

public final class ViewModelFactory implements DirectViewModelSource {
    public final ViewModelDependencies providers;

    public ViewModelFactory(ViewModelDependencies viewModelDependencies) {
        this.providers = viewModelDependencies;
    }

    @Override
    public final ViewModel create() {
        // Both providers are queried on each create call, so each view model gets whatever
        // instances those providers return at that moment.
        DataStore dataStore = (DataStore) this.providers.storeConfigProvider.get();
        NavigatorState navigatorState = (NavigatorState) this.providers.routerProvider.get();
        return new StoreViewModel(dataStore, navigatorState);
    }
}
