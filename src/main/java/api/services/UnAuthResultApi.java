package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the UnAuthResult calls. */
public final class UnAuthResultApi {
    public final ApiClient invitroApi;

    public UnAuthResultApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.invitroApi = invitroApi;
    }
}
