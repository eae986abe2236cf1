/*
 * Holds the OkHttp client and JSON converter that concrete networks share; each subclass supplies
 * its own base URL.
 */
package app.network2;

import json.JsonConverter;

import okhttp3.OkHttpClient;

public abstract class BaseNetwork implements Network2 {
    public final OkHttpClient httpClient;
    public final JsonConverter serializer;

    public BaseNetwork(OkHttpClient okHttpClient, JsonConverter serializer) {
        httpClient = okHttpClient;
        this.serializer = serializer;
    }

    public abstract String getBaseUrl();
}
