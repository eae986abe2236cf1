/*
 * Holds the three untyped providers that CardBindingViewModelCreator reads, set by position from
 * the constructor.
 */
package app.sync;

import javax.inject.Provider;

public final class CardBindingViewModelDeps {
    public final Provider cardBindingInteractorProvider;
    public final Provider routerProvider;
    public final Provider storeConfigProvider;

    public CardBindingViewModelDeps(Provider provider, Provider provider2, Provider provider3) {
        this.storeConfigProvider = provider;
        this.routerProvider = provider2;
        this.cardBindingInteractorProvider = provider3;
    }
}
