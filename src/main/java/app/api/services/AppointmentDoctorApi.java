package app.api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the AppointmentDoctor calls. */
public final class AppointmentDoctorApi {
    public final ApiClient client;

    public AppointmentDoctorApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.client = invitroApi;
    }
}
