/*
 * Builds a CardBindingViewModel on demand from the providers held in CardBindingDependencies.
 */
package app.token.ui;

import androidx.lifecycle.ViewModel;

import navigation.NavigationApi;

import app.cards.CardBindingInteractor;
import app.data.DataStore;
import app.env.EnvironmentSource;

import viewmodel.DirectViewModelSource;

public final class CardBindingViewModelFactory implements DirectViewModelSource {
    public final CardBindingDependencies dependencies;

    public CardBindingViewModelFactory(CardBindingDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Each call asks every provider again and returns a new view model, so whether dependencies
     * are shared depends on the providers. A provider that yields an object of the wrong type
     * fails at its cast with ClassCastException.
     */
    @Override
    public final ViewModel create() {
        CardBindingDependencies dependencies = this.dependencies;
        DataStore storeConfig = (DataStore) dependencies.storeConfigProvider.get();
        CardBindingInteractor interactor = (CardBindingInteractor) dependencies.interactorProvider.get();
        EnvironmentSource webViewFacade = (EnvironmentSource) dependencies.webViewFacadeProvider.get();
        NavigationApi router = (NavigationApi) dependencies.routerProvider.get();
        return new CardBindingViewModel(storeConfig, interactor, webViewFacade, router);
    }
}
