package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the MobileDevice calls. */
public final class MobileDeviceApi {
    public final ApiClient invitroApi;

    public MobileDeviceApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.invitroApi = invitroApi;
    }
}
