/*
 * Network client whose base URL comes from an ApiBaseUrl; the string is copied out once in the
 * constructor, and the superclass receives the HTTP client and JSON converter.
 */
package app.api;

import app.network2.BaseNetwork;
import json.JsonConverter;
import okhttp3.OkHttpClient;

public final class PayApiClient extends BaseNetwork {
    public final String apiBaseUrl;

    public PayApiClient(ApiBaseUrl payApiBaseUrl, OkHttpClient okHttpClient, JsonConverter jsonConverter) {
        super(okHttpClient, jsonConverter);
        com.yandex.metrica.a_2.r(payApiBaseUrl, "payApiBaseUrl");
        com.yandex.metrica.a_2.r(okHttpClient, "okHttpClient");
        com.yandex.metrica.a_2.r(jsonConverter, "serializer");
        this.apiBaseUrl = payApiBaseUrl.apiBaseUrl;
    }

    /**
     * Returns the string captured at construction, which no code here changes afterwards.
     */
    @Override
    public final String getBaseUrl() {
        return this.apiBaseUrl;
    }
}
