package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the Auth calls. */
public final class AuthApi {
    public final ApiClient api;

    public AuthApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.api = invitroApi;
    }
}
