package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the Dynamics calls. */
public final class DynamicsApi {
    public final ApiClient client;

    public DynamicsApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.client = invitroApi;
    }
}
