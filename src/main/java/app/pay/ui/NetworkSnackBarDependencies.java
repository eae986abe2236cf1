/*
 * Bundles the four providers that NetworkSnackBarStoreFactory needs. Values are fetched from them
 * only when the factory's create() runs, not when this object is built. The providers are untyped,
 * so the factory casts each result to the store's parameter types.
 */
package app.pay.ui;

import javax.inject.Provider;

public final class NetworkSnackBarDependencies {
    public final Provider storeConfigProvider;
    public final Provider routerProvider;
    public final Provider networkConnectionObserverProvider;
    public final Provider networkConnectionProvider;

    public NetworkSnackBarDependencies(
            Provider storeConfigProvider,
            Provider routerProvider,
            Provider networkConnectionObserverProvider,
            Provider networkConnectionProvider
            ) {
            this.storeConfigProvider = storeConfigProvider;
            this.routerProvider = routerProvider;
            this.networkConnectionObserverProvider = networkConnectionObserverProvider;
            this.networkConnectionProvider = networkConnectionProvider;
    }
}
