/*
 * Gathers the coroutine scope and dispatcher a Store uses. It asks the scopes object for a new
 * scope and reads the dispatcher field of the dispatchers object.
 */
package app.data;

import app.events.AppCoroutines;
import app.events.AppScopeProvider;
import app.events.CoroutineScopes;
import app.events.EventBus;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StoreDependencies implements DataStore {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;

    public StoreDependencies(CoroutineScopes coroutineScopes, EventBus coroutineDispatchers) {
        com.yandex.metrica.a_2.r(coroutineScopes, "coroutineScopes");
        com.yandex.metrica.a_2.r(coroutineDispatchers, "coroutineDispatchers");
        // Both arguments are cast to concrete types, so other implementations fail with
        // ClassCastException.
        this.scope = ((AppScopeProvider) coroutineScopes).createScope();
        this.dispatcher = ((AppCoroutines) coroutineDispatchers).dispatcher;
    }
}
