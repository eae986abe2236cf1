/*
 * Builds a new MiddlewareStore from a scopes provider and a middleware-set provider on each get
 * call.
 */
package app.contacts;

import java.util.Set;

import app.events.CoroutineScopes;

public final class MiddlewareStoreFactory implements app.inject.Factory {

    public final javax.inject.Provider scopesProvider;
    public final javax.inject.Provider middlewaresProvider;

    public MiddlewareStoreFactory(javax.inject.Provider scopesProvider, javax.inject.Provider middlewaresProvider) {
        this.scopesProvider = scopesProvider;
        this.middlewaresProvider = middlewaresProvider;
    }

    @Override
    public final Object get() {
        CoroutineScopes coroutineScopes = (CoroutineScopes) scopesProvider.get();
        // The element type is not checked by this cast. A non-Middleware element only fails when
        // MiddlewareDispatcher loops over the set.
        Set<Middleware> middlewares = (Set<Middleware>) middlewaresProvider.get();
        return new MiddlewareStore(coroutineScopes, middlewares);
    }

}
