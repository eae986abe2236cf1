/*
 * Factory that builds a new PaymentApiClient on each get call from the base URL, OkHttp client and
 * JSON serializer providers.
 */
package network;

import app.inject.Factory;

import json.JsonConverter;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PaymentApiClientProvider implements Factory {
    public final Provider baseUrlProvider;
    public final Provider httpClientProvider;
    public final Provider serializerProvider;

    public PaymentApiClientProvider(Provider baseUrlProvider, Provider httpClientProvider, Provider serializerProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.httpClientProvider = httpClientProvider;
        this.serializerProvider = serializerProvider;
    }

    /**
     * Providers are read in the order base URL, HTTP client, serializer. A provider that returns a
     * different type fails at its cast.
     */
    @Override
    public final Object get() {
        ApiBaseUrl baseUrl = (ApiBaseUrl) baseUrlProvider.get();
        OkHttpClient client = (OkHttpClient) httpClientProvider.get();
        JsonConverter serializer = (JsonConverter) serializerProvider.get();
        return new PaymentApiClient(baseUrl, client, serializer);
    }
}
