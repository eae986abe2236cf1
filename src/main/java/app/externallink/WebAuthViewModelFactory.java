package app.externallink;

import androidx.lifecycle.m1_2;
import androidx.lifecycle.u1_2;

import app.data.DataStore;

import app.navigation.NavigatorState;

import viewmodel.SavedStateViewModelSource;

public final class WebAuthViewModelFactory implements SavedStateViewModelSource {
    public final WebAuthDependencies dependencies;

    public WebAuthViewModelFactory(WebAuthDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override // viewmodel.SavedStateViewModelSource
    public final u1_2 create(m1_2 savedStateHandle) {
        WebAuthDependencies webAuthDependencies = this.dependencies;
        DataStore storeConfig = (DataStore) webAuthDependencies.storeConfigProvider.get();
        NavigatorState router = (NavigatorState) webAuthDependencies.routerProvider.get();
        return new WebAuthViewModel(storeConfig, savedStateHandle, router);
    }
}
