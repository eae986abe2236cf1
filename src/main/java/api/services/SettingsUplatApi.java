package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the SettingsUplat calls. */
public final class SettingsUplatApi {
    public final ApiClient httpClient;

    public SettingsUplatApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.httpClient = invitroApi;
    }
}
