/*
 * Builds a new StoreDependencies on each get call, taking a CoroutineScopes and an EventBus from
 * two injected providers.
 */
package app.data;

import app.events.CoroutineScopes;
import app.events.EventBus;

public final class StoreDependenciesFactory implements app.inject.Factory {
    public final javax.inject.Provider scopesProvider;
    public final javax.inject.Provider dispatchersProvider;

    public StoreDependenciesFactory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.scopesProvider = provider;
        this.dispatchersProvider = provider2;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, so separate get calls never return the same
        // StoreDependencies instance.
        CoroutineScopes coroutineScopes = (CoroutineScopes) this.scopesProvider.get();
        EventBus eventBus = (EventBus) this.dispatchersProvider.get();
        return new StoreDependencies(coroutineScopes, eventBus);
    }
}
