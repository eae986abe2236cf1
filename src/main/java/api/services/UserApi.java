package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the User calls. */
public final class UserApi {
    public final ApiClient client;

    public UserApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.client = invitroApi;
    }
}
