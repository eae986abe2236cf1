/*
 * Holds the five raw providers that CardBindingViewModelFactory.create reads each time it builds a
 * CardBindingViewModel. Nothing here calls get() on them, so each provider is only resolved when a
 * view model is actually created.
 */
package app.cardbinding;

import javax.inject.Provider;

public final class CardBindingDependencies {
    public final Provider storeConfigProvider;
    public final Provider cardBindingInteractorProvider;
    public final Provider webViewFacadeProvider;
    public final Provider metricaProvider;
    public final Provider routerProvider;

    public CardBindingDependencies(Provider storeConfigProvider, Provider cardBindingInteractorProvider, Provider webViewFacadeProvider, Provider metricaProvider, Provider routerProvider) {

        this.storeConfigProvider = storeConfigProvider;
        this.cardBindingInteractorProvider = cardBindingInteractorProvider;
        this.webViewFacadeProvider = webViewFacadeProvider;
        this.metricaProvider = metricaProvider;
        this.routerProvider = routerProvider;
    }
}
