package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the Services calls. */
public final class ServicesApi {
    public final ApiClient api;

    public ServicesApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.api = invitroApi;
    }
}
