/*
 * Injection factory that constructs a new app.navigation.NavigationRouter on each get call, from a
 * coroutine-scope holder and a destination map pulled fresh from their providers.
 */
package app.di.modules2;

import java.util.Map;

import app.events.CoroutineScopes;
import app.inject.Factory;
import app.navigation.NavigationRouter;
import com.yandex.metrica.a_2;
import javax.inject.Provider;

public final class StoreProvider implements Factory<NavigationRouter> {

    public final DependencyModule module;

    public final Provider<CoroutineScopes> scopesProvider;

    public final Provider<Map> destinationProvider;

    public StoreProvider(DependencyModule module, Provider<CoroutineScopes> scopesProvider, Provider<Map> destinationProvider) {
        this.module = module;
        this.scopesProvider = scopesProvider;
        this.destinationProvider = destinationProvider;
    }

    @Override
    public final NavigationRouter get() {
        CoroutineScopes coroutineScopes = scopesProvider.get();
        Map destination = destinationProvider.get();
        // Both providers are queried first; the a_2.r calls follow in the order the constructor
        // arguments appear, then a new router is built from the two values.
        a_2.r(coroutineScopes, "coroutineScopes");
        a_2.r(destination, "destination");
        return new NavigationRouter(coroutineScopes, destination);
    }

}
