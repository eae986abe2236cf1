package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the Office calls. */
public final class OfficeApi {
    public final ApiClient invitroApi;

    public OfficeApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.invitroApi = invitroApi;
    }
}
