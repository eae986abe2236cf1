/*
 * Dependency-injection factory that builds a fresh RequestExecutor on every get() call from four
 * providers: network executor, card binding settings, JSON converter and polling options. Each
 * provider is queried once per get(), in that order. Whether the parts are shared between
 * executors therefore depends on how each provider is scoped.
 */
package network.execution;

import app.coroutines.PollingOptions;
import app.inject.Factory;
import app.network2.NetworkExecutor;
import json.JsonConverter;
import javax.inject.Provider;
import binding.CardBindingSettings;

public final class BindingServiceFactory implements Factory {
    public final Provider<NetworkExecutor> configProvider;
    public final Provider<JsonConverter> serializerProvider;
    public final Provider<CardBindingSettings> settingsProvider;
    public final Provider<PollingOptions> storeProvider;

    /**
     * The parameter order (executor, settings, converter, polling) differs from the field
     * declaration order, so callers must pass the providers in this order.
     */
    public BindingServiceFactory(Provider<NetworkExecutor> configProvider, Provider<CardBindingSettings> settingsProvider, Provider<JsonConverter> serializerProvider, Provider<PollingOptions> storeProvider) {
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.serializerProvider = serializerProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        NetworkExecutor networkExecutor = this.configProvider.get();
        CardBindingSettings settings = this.settingsProvider.get();
        JsonConverter serializer = this.serializerProvider.get();
        PollingOptions store = this.storeProvider.get();
        return new RequestExecutor(networkExecutor, settings, serializer, store);
    }
}
