package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the Code calls. */
public final class CodeApi {
    public final ApiClient invitroApi;

    public CodeApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.invitroApi = invitroApi;
    }
}
