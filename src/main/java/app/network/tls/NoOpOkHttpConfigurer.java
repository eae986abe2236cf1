/*
 * Implements the configurer hook by returning the builder it receives unchanged.
 */
package app.network.tls;

import okhttp3.OkHttpClient;

public final class NoOpOkHttpConfigurer implements OkHttpClientConfigurer {
    @Override
    public OkHttpClient.Builder configure(OkHttpClient.Builder builder) {
        return builder;
    }
}
