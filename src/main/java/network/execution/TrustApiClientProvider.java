/*
 * Injection factory that assembles a TrustApiClient on each get(), pulling the base URL,
 * OkHttpClient and JSON converter from their providers in that order.
 */
package network.execution;

import app.inject.Factory;
import json.JsonConverter;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

public final class TrustApiClientProvider implements Factory {
    public final Provider<OkHttpClient> clientProvider;

    public final Provider<TrustApiBaseUrl> baseUrlProvider;
    public final Provider<JsonConverter> serializerProvider;

    public TrustApiClientProvider(Provider<TrustApiBaseUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider, Provider<JsonConverter> serializerProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.clientProvider = clientProvider;
        this.serializerProvider = serializerProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached here: every get() constructs a separate client, though the providers
        // may hand back shared parts.
        TrustApiBaseUrl baseUrl = this.baseUrlProvider.get();
        OkHttpClient client = this.clientProvider.get();
        JsonConverter serializer = this.serializerProvider.get();
        return new TrustApiClient(baseUrl, client, serializer);
    }
}
