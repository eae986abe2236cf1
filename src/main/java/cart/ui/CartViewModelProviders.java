/*
 * Holds the four untyped providers read by CartViewModelFactory.
 */
package cart.ui;

import javax.inject.Provider;

public final class CartViewModelProviders {
    public final Provider getCartInfoUseCaseProvider;
    public final Provider metricaProvider;
    public final Provider routerProvider;
    public final Provider storeConfigProvider;

    /**
     * Arguments map by position: router, store config, cart info, metrics.
     */
    public CartViewModelProviders(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.routerProvider = provider;
        this.storeConfigProvider = provider2;
        this.getCartInfoUseCaseProvider = provider3;
        this.metricaProvider = provider4;
    }
}
