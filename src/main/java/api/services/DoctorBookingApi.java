package api.services;

import app.api2.ApiClient;

/** Holds the shared ApiClient for the DoctorBooking calls. */
public final class DoctorBookingApi {
    public final ApiClient httpClient;

    public DoctorBookingApi(ApiClient invitroApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitroApi, "invitroApi");
        this.httpClient = invitroApi;
    }
}
