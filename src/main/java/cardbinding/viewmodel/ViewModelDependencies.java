/*
 * Two-provider bundle read by DependenciesViewModelFactory, which casts the results to
 * CardBindingInteractor and NavigationApi on each create.
 */
package cardbinding.viewmodel;

import javax.inject.Provider;

public final class ViewModelDependencies {
    public final Provider cardBindingInteractorProvider;
    public final Provider routerProvider;

    public ViewModelDependencies(Provider cardBindingInteractorProvider, Provider routerProvider) {
        this.cardBindingInteractorProvider = cardBindingInteractorProvider;
        this.routerProvider = routerProvider;
    }
}
