package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the Result calls. */
public final class ResultApi {
    public final ApiClient client;

    public ResultApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.client = invitroApi;
    }
}
