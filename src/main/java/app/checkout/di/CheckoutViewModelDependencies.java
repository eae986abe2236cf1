/*
 * Holds the three raw providers that CheckoutViewModelFactory reads for the store config, session
 * id and router of each new CheckoutViewModel.
 */
package app.checkout.di;

import javax.inject.Provider;

/**
 * DI dependencies container for creating CheckoutViewModel.
 */
public final class CheckoutViewModelDependencies {

    public final Provider storeConfigProvider;
    public final Provider sessionIdProvider;
    public final Provider routerProvider;

    public CheckoutViewModelDependencies(
        Provider storeConfigProvider,
        Provider sessionIdProvider,
        Provider routerProvider
    ) {
        this.storeConfigProvider = storeConfigProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.routerProvider = routerProvider;
    }
}
