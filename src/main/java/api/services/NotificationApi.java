package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the Notification calls. */
public final class NotificationApi {
    public final ApiClient api;

    public NotificationApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.api = invitroApi;
    }
}
