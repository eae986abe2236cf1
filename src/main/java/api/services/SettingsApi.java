package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the Settings calls. */
public final class SettingsApi {
    public final ApiClient api;

    public SettingsApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.api = invitroApi;
    }
}
