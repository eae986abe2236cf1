package app.pay.ui;

import m00.a_2;

/**
 * Holds one provider per NetworkSnackBarStore constructor argument. The factory calls get() on
 * each one every time it creates a store.
 */
public final class NetworkSnackBarDependencies {
    public final a_2 storeConfigProvider;
    public final a_2 routerProvider;
    public final a_2 networkConnectionObserverProvider;
    public final a_2 networkConnectionProvider;

    public NetworkSnackBarDependencies(
            a_2 storeConfigProvider,
            a_2 routerProvider,
            a_2 networkConnectionObserverProvider,
            a_2 networkConnectionProvider
            ) {
            this.storeConfigProvider = storeConfigProvider;
            this.routerProvider = routerProvider;
            this.networkConnectionObserverProvider = networkConnectionObserverProvider;
            this.networkConnectionProvider = networkConnectionProvider;
    }
}
