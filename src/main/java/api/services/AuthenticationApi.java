package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the Authentication calls. */
public final class AuthenticationApi {
    public final ApiClient httpClient;

    public AuthenticationApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.httpClient = invitroApi;
    }
}
