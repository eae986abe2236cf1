/*
 * Injection factory that builds a new navigation.NavigationRouter on every get call from a
 * coroutine-scope holder and a destination map, each taken fresh from its own provider at that
 * moment.
 */
package app.di.modules2;

import java.util.Map;

import navigation.NavigationRouter;

import app.events.CoroutineScopes;
import app.inject.Factory;
import com.yandex.metrica.a_2;
import javax.inject.Provider;

public final class NavigatorProvider implements Factory<NavigationRouter> {

    public final DependencyModule module;

    public final Provider<CoroutineScopes> scopesProvider;

    public final Provider<Map> destinationProvider;

    public NavigatorProvider(DependencyModule module, Provider<CoroutineScopes> scopesProvider, Provider<Map> destinationProvider) {
        this.module = module;
        this.scopesProvider = scopesProvider;
        this.destinationProvider = destinationProvider;
    }

    @Override
    public final NavigationRouter get() {
        CoroutineScopes coroutineScopes = scopesProvider.get();
        Map destination = destinationProvider.get();
        // Both values are fetched before either is passed to a_2.r, so if a provider throws, the
        // router is never constructed and no labelled call runs.
        a_2.r(coroutineScopes, "coroutineScopes");
        a_2.r(destination, "destination");
        return new NavigationRouter(coroutineScopes, destination);
    }

}
