package cardbinding.viewmodel;

import m00.a_2;

/**
 * Holds the two providers that DependenciesViewModelFactory resolves on each create call.
 */
public final class ViewModelDependencies {
    public final a_2 cardBindingInteractorProvider;
    public final a_2 routerProvider;

    public ViewModelDependencies(a_2 cardBindingInteractorProvider, a_2 routerProvider) {
        this.cardBindingInteractorProvider = cardBindingInteractorProvider;
        this.routerProvider = routerProvider;
    }
}
