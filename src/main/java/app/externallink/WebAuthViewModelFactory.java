/*
 * Builds one WebAuthViewModel per SavedStateHandle. create reads storeConfig and router from the
 * WebAuthDependencies providers on every call and casts them to DataStore and NavigatorState. It
 * passes the handle through in the constructor's middle slot.
 */
package app.externallink;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.data.DataStore;

import app.navigation.NavigatorState;

import viewmodel.SavedStateViewModelSource;

public final class WebAuthViewModelFactory implements SavedStateViewModelSource {
    public final WebAuthDependencies dependencies;

    public WebAuthViewModelFactory(WebAuthDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override // viewmodel.SavedStateViewModelSource
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        WebAuthDependencies webAuthDependencies = this.dependencies;
        DataStore storeConfig = (DataStore) webAuthDependencies.storeConfigProvider.get();
        NavigatorState router = (NavigatorState) webAuthDependencies.routerProvider.get();
        return new WebAuthViewModel(storeConfig, savedStateHandle, router);
    }
}
