/*
 * Factory that assembles a NetworkClient from a network executor, card binding settings and a JSON
 * serializer. Each is taken from its own provider on every get call.
 */
package network;

import app.inject.Factory;

import app.network2.NetworkExecutor;

import json.JsonConverter;

import javax.inject.Provider;

import binding.CardBindingSettings;

public final class PaymentApiServiceProvider implements Factory {
    public final Provider clientProvider;
    public final Provider authProvider;
    public final Provider serializerProvider;

    public PaymentApiServiceProvider(Provider clientProvider, Provider authProvider, Provider serializerProvider) {
        this.clientProvider = clientProvider;
        this.authProvider = authProvider;
        this.serializerProvider = serializerProvider;
    }

    /**
     * The auth provider must supply CardBindingSettings, which is passed as the client's second
     * argument. Any other type throws ClassCastException.
     */
    @Override
    public final Object get() {
        NetworkExecutor client = (NetworkExecutor) clientProvider.get();
        CardBindingSettings auth = (CardBindingSettings) authProvider.get();
        JsonConverter serializer = (JsonConverter) serializerProvider.get();
        return new NetworkClient(client, auth, serializer);
    }
}
