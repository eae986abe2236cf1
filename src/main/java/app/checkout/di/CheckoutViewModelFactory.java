/*
 * create() reads each provider once per call and builds a new view model, so every instance gets
 * whatever the providers return at that moment; a provider yielding the wrong type fails its cast.
 */
package app.checkout.di;

import androidx.lifecycle.ViewModel;

import viewmodel.DirectViewModelSource;
import navigation.NavigationApi;
import app.data.DataStore;
import session2.SessionId;

/**
 * Creates CheckoutViewModel from the providers in CheckoutViewModelDependencies.
 */
public final class CheckoutViewModelFactory implements DirectViewModelSource {

    public final CheckoutViewModelDependencies dependencies;

    public CheckoutViewModelFactory(CheckoutViewModelDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create() {
        CheckoutViewModelDependencies deps = dependencies;

        DataStore storeConfig = (DataStore) deps.storeConfigProvider.get();
        SessionId sessionId = (SessionId) deps.sessionIdProvider.get();
        NavigationApi router = (NavigationApi) deps.routerProvider.get();

        // The argument order here is store config, session id, router, while CheckoutViewModel
        // passes router before sessionId to its superclass.
        return new CheckoutViewModel(storeConfig, sessionId, router);
    }
}
