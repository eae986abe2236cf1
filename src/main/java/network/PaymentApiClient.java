/*
 * Network client bound to the mobile payment API base URL. The HTTP client and serializer are
 * handed to BaseNetwork.
 */
package network;

import app.network2.BaseNetwork;

import com.yandex.metrica.a_2;

import json.JsonConverter;

import okhttp3.OkHttpClient;

public final class PaymentApiClient extends BaseNetwork {
    public final String baseUrl;

    public PaymentApiClient(ApiBaseUrl mobilePaymentApiBaseUrl, OkHttpClient okHttpClient, JsonConverter serializer) {
        super(okHttpClient, serializer);
        a_2.r(mobilePaymentApiBaseUrl, "mobilePaymentApiBaseUrl");
        a_2.r(okHttpClient, "okHttpClient");
        a_2.r(serializer, "serializer");
        // Only the string is kept, so getBaseUrl returns the same value for the client's whole
        // life.
        this.baseUrl = mobilePaymentApiBaseUrl.value;
    }

    @Override
    public final String getBaseUrl() {
        return baseUrl;
    }
}
