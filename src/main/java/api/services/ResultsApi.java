package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the Results calls. */
public final class ResultsApi {
    public final ApiClient api;

    public ResultsApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.api = invitroApi;
    }
}
