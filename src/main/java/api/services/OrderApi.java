package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the Order calls. */
public final class OrderApi {
    public final ApiClient client;

    public OrderApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.client = invitroApi;
    }
}
