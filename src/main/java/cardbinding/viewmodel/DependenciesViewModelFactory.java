/*
 * Factory that builds a new CardBindingViewModel on each create call, taking the interactor and
 * the router from ViewModelDependencies providers.
 */
package cardbinding.viewmodel;

import androidx.lifecycle.ViewModel;

import app.cards.CardBindingInteractor;
import viewmodel.DirectViewModelSource;

import navigation.NavigationApi;

public final class DependenciesViewModelFactory implements DirectViewModelSource {
    public final ViewModelDependencies dependencies;

    public DependenciesViewModelFactory(ViewModelDependencies viewModelDependencies) {
        this.dependencies = viewModelDependencies;
    }

    @Override
    public final ViewModel create() {
        ViewModelDependencies viewModelDependencies = this.dependencies;
        // The interactor provider is called first and the router provider second. Both results are
        // cast, so a provider that yields the wrong type throws a ClassCastException here.
        return new CardBindingViewModel((CardBindingInteractor) viewModelDependencies.cardBindingInteractorProvider.get(), (NavigationApi) viewModelDependencies.routerProvider.get());
    }
}
