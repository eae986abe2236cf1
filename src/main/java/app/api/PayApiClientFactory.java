/*
 * Builds a new PayApiClient on every get() call from three injected providers, so no client
 * instance is shared by this factory.
 */
package app.api;

import app.inject.Factory;
import json.JsonConverter;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

public final class PayApiClientFactory implements Factory {
    public final Provider apiBaseUrlProvider;
    public final Provider okHttpClientProvider;
    public final Provider serializerProvider;

    /**
     * Argument order is fixed: the first provider must yield an ApiBaseUrl, the second an
     * OkHttpClient, the third a JsonConverter, or get() fails with a ClassCastException.
     */
    public PayApiClientFactory(Provider provider, Provider provider2, Provider provider3) {
        this.apiBaseUrlProvider = provider;
        this.okHttpClientProvider = provider2;
        this.serializerProvider = provider3;
    }

    @Override
    public final Object get() {
        return new PayApiClient((ApiBaseUrl) this.apiBaseUrlProvider.get(), (OkHttpClient) this.okHttpClientProvider.get(), (JsonConverter) this.serializerProvider.get());
    }
}
