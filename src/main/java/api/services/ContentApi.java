package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the Content calls. */
public final class ContentApi {
    public final ApiClient api;

    public ContentApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.api = invitroApi;
    }
}
