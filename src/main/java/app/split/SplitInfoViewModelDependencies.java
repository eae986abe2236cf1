/*
 * Holds the router and store config providers that SplitInfoViewModelFactory reads on every create
 * call.
 */
package app.split;

import javax.inject.Provider;

public final class SplitInfoViewModelDependencies {
    public final Provider routerProvider;

    public final Provider storeConfigProvider;

    public SplitInfoViewModelDependencies(Provider routerProvider, Provider storeConfigProvider) {
        this.routerProvider = routerProvider;
        this.storeConfigProvider = storeConfigProvider;
    }
}
