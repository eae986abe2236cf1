package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the UserSecurity calls. */
public final class UserSecurityApi {
    public final ApiClient invitroApi;

    public UserSecurityApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.invitroApi = invitroApi;
    }
}
