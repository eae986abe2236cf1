/*
 * Hook that receives an OkHttpClient builder and returns the builder to continue with.
 */
package app.network.tls;

import okhttp3.OkHttpClient;

public interface OkHttpClientConfigurer {
    OkHttpClient.Builder configure(OkHttpClient.Builder builder);
}
