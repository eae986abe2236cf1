package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the Profile calls. */
public final class ProfileApi {
    public final ApiClient api;

    public ProfileApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.api = invitroApi;
    }
}
