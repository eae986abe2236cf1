package app.data;

import app.events.CoroutineScopes;
import app.events.EventBus;

public final class StoreDependenciesFactory implements gx.c_2 {
    public final m00.a_2 scopesProvider;
    public final m00.a_2 dispatchersProvider;

    public StoreDependenciesFactory(m00.a_2 provider, m00.a_2 provider2) {
        this.scopesProvider = provider;
        this.dispatchersProvider = provider2;
    }

    @Override
    public final Object get() {
        CoroutineScopes coroutineScopes = (CoroutineScopes) this.scopesProvider.get();
        EventBus eventBus = (EventBus) this.dispatchersProvider.get();
        return new StoreDependencies(coroutineScopes, eventBus);
    }
}
