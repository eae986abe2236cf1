/*
 * Factory that casts its provider's value to EventBus and returns a new AppScopeProvider around it
 * on each call.
 */
package app.events;

import app.inject.Factory;

import javax.inject.Provider;

public final class AppScopeProviderFactory implements Factory {
    public final Provider dispatchersProvider;

    public AppScopeProviderFactory(Provider provider) {
        this.dispatchersProvider = provider;
    }

    @Override // app.inject.Factory
    public final Object get() {
        EventBus eventBus = (EventBus) this.dispatchersProvider.get();
        return new AppScopeProvider(eventBus);
    }
}
