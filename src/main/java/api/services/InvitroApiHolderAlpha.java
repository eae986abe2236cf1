package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the appointment-results calls. */
public final class InvitroApiHolderAlpha {
    public final ApiClient invitroApi;

    public InvitroApiHolderAlpha(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.invitroApi = invitroApi;
    }
}
