/*
 * Holds the four providers that CardBindingViewModelFactory needs. The providers are raw, so the
 * factory casts each object it gets, and nothing is resolved until the factory asks for it.
 */
package app.token.ui;

import javax.inject.Provider;

public final class CardBindingDependencies {
    public final Provider storeConfigProvider;
    public final Provider interactorProvider;
    public final Provider webViewFacadeProvider;
    public final Provider routerProvider;

    public CardBindingDependencies(Provider storeConfigProvider, Provider interactorProvider, Provider webViewFacadeProvider, Provider routerProvider) {
        this.storeConfigProvider = storeConfigProvider;
        this.interactorProvider = interactorProvider;
        this.webViewFacadeProvider = webViewFacadeProvider;
        this.routerProvider = routerProvider;
    }
}
