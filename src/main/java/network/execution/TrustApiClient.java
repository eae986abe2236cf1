/*
 * A BaseNetwork subclass whose only addition is a fixed base URL. The URL is copied from
 * TrustApiBaseUrl at construction and returned unchanged by getBaseUrl, while the HTTP client and
 * JSON converter go straight to the superclass.
 */
package network.execution;

import app.network2.BaseNetwork;
import com.yandex.metrica.a_2;
import json.JsonConverter;
import okhttp3.OkHttpClient;

public final class TrustApiClient extends BaseNetwork {
    public final String baseUrl;

    public TrustApiClient(TrustApiBaseUrl trustApiBaseUrl, OkHttpClient okHttpClient, JsonConverter serializer) {
        // Java requires super to come first, so the client and converter reach BaseNetwork before
        // the a_2.r calls below run.
        super(okHttpClient, serializer);
        a_2.r(trustApiBaseUrl, "trustApiBaseUrl");
        a_2.r(okHttpClient, "okHttpClient");
        a_2.r(serializer, "serializer");
        this.baseUrl = trustApiBaseUrl.value;
    }

    @Override
    public final String getBaseUrl() {
        return this.baseUrl;
    }
}
