package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the PushCallback calls. */
public final class PushCallbackApi {
    public final ApiClient invitroApi;

    public PushCallbackApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.invitroApi = invitroApi;
    }
}
