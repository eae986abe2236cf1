/*
 * Builds a NetworkExecutor from four providers. Each get() call asks every provider for its value
 * and constructs a new executor, so no executor instance is cached here.
 */
package app.network2;

import app.auth.AuthFacade;

import app.events.AppCoroutines;

import pay.network.ConnectivityState;

import java.util.Map;

/** @see NetworkExecutor */
public final class NetworkExecutorProvider implements app.inject.Factory {
    public final javax.inject.Provider dispatchersProvider;
    public final javax.inject.Provider networkConnectionProvider;
    public final javax.inject.Provider networksProvider;
    public final javax.inject.Provider authFacadeProvider;

    public NetworkExecutorProvider(
        javax.inject.Provider dispatchersProvider,
        javax.inject.Provider networkConnectionProvider,
        javax.inject.Provider networksProvider,
        javax.inject.Provider authFacadeProvider
    ) {
        this.dispatchersProvider = dispatchersProvider;
        this.networkConnectionProvider = networkConnectionProvider;
        this.networksProvider = networksProvider;
        this.authFacadeProvider = authFacadeProvider;
    }

    @Override
    public final Object get() {
        // Each provider is expected to supply the type it is cast to; a value of a different type
        // ends in ClassCastException.
        AppCoroutines dispatchers = (AppCoroutines) dispatchersProvider.get();
        ConnectivityState networkConnection = (ConnectivityState) networkConnectionProvider.get();
        Map networks = (Map) networksProvider.get();
        AuthFacade authFacade = (AuthFacade) authFacadeProvider.get();
        // Arguments follow the constructor order: dispatchers, connectivity state, network map,
        // auth facade.
        return new NetworkExecutor(
            dispatchers,
            networkConnection,
            networks,
            authFacade
        );
    }
}
