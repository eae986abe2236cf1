package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the Cart calls. */
public final class CartApi {
    public final ApiClient client;

    public CartApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.client = invitroApi;
    }
}
