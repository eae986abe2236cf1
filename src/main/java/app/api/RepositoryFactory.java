/*
 * Creates a new ApiClient on each get() call from four providers, casting each one to the type the
 * ApiClient constructor expects.
 */
package app.api;

import app.coroutines.PollingOptions;
import app.inject.Factory;
import app.network2.NetworkExecutor;
import json.JsonConverter;
import binding.CardBindingSettings;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory {
    public final Provider clientProvider;
    public final Provider configProvider;
    public final Provider keyStoreProvider;
    public final Provider serializerProvider;

    /**
     * The field names do not follow argument order: provider2 is stored as keyStoreProvider but
     * cast to CardBindingSettings, and provider3 is stored as configProvider but cast to
     * PollingOptions, so callers must pass executor, settings, polling options, converter.
     */
    public RepositoryFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.clientProvider = provider;
        this.keyStoreProvider = provider2;
        this.configProvider = provider3;
        this.serializerProvider = provider4;
    }

    @Override
    public final Object get() {
        return new ApiClient((NetworkExecutor) this.clientProvider.get(), (CardBindingSettings) this.keyStoreProvider.get(), (PollingOptions) this.configProvider.get(), (JsonConverter) this.serializerProvider.get());
    }
}
