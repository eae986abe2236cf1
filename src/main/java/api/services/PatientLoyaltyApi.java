package api.services;

import app.api2.ApiClient;

import util.HashCombiner;

/**
 * Holds the ApiClient and builds the loyalty path for a patient.
 */
public final class PatientLoyaltyApi {
    public final ApiClient api;

    public PatientLoyaltyApi(ApiClient invitroApi) {
        com.yandex.metrica.a_2.r(invitroApi, "invitroApi");
        this.api = invitroApi;
    }

    /**
     * Static, so the path can be built without an instance; the id sits between the fixed prefix
     * and suffix.
     */
    public static String loyaltyPath(String patientId) {
        return HashCombiner.concat("patients/", patientId, "/loyalty");
    }
}
