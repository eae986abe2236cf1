/*
 * Pairs two injection providers, the first for the checkout interactor and the second for the
 * router, which DorteVikViewModelProvider reads on each create.
 */
package app.dortevik;

public final class DorteVikProviders {
    public final javax.inject.Provider interactorProvider;
    public final javax.inject.Provider routerProvider;

    public DorteVikProviders(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.interactorProvider = provider;
        this.routerProvider = provider2;
    }
}
