/*
 * Injection factory that, on each get(), takes an EventBus, an ApiClient and a
 * NetworkDrawableLoader from its three providers and constructs a new ImageDrawableRepository from
 * them. Nothing is cached, so every call yields a separate repository.
 */
package app.di.providers;

import app.api.ApiClient;
import app.events.EventBus;

import app.inject.Factory;

import javax.inject.Provider;

import app.image.NetworkDrawableLoader;

public final class DependencyFactory implements Factory {

    public final Provider eventBusProvider;
    public final Provider apiServiceProvider;
    public final Provider drawableLoaderProvider;

    public DependencyFactory(Provider eventBusProvider, Provider apiServiceProvider, Provider drawableLoaderProvider) {
        this.eventBusProvider = eventBusProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.drawableLoaderProvider = drawableLoaderProvider;
    }

    @Override
    public Object get() {
        // Each cast throws ClassCastException if a provider is wired to another type. The three
        // values reach the constructor in exactly this order.
        EventBus eventBus = (EventBus) this.eventBusProvider.get();
        ApiClient apiService = (ApiClient) this.apiServiceProvider.get();
        NetworkDrawableLoader drawableLoader = (NetworkDrawableLoader) this.drawableLoaderProvider.get();
        return new ImageDrawableRepository(eventBus, apiService, drawableLoader);
    }

}
