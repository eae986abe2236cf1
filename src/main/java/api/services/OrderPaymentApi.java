package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the OrderPayment calls. */
public final class OrderPaymentApi {
    public final ApiClient client;

    public OrderPaymentApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.client = invitroApi;
    }
}
