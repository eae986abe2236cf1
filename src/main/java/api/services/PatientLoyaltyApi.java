/*
 * Keeps an ApiClient and forms a patient's loyalty path by passing patients/, the id and /loyalty,
 * in that order, to HashCombiner.concat.
 */
package api.services;

import app.api2.ApiClient;

import util.HashCombiner;

public final class PatientLoyaltyApi {
    public final ApiClient invitroApi;

    public PatientLoyaltyApi(ApiClient invitroApi) {
        com.yandex.metrica.a_2.r(invitroApi, "invitroApi");
        this.invitroApi = invitroApi;
    }

    /**
     * The id sits between the fixed prefix and suffix.
     */
    public String buildLoyaltyPath(String patientId) {
        return HashCombiner.concat("patients/", patientId, "/loyalty");
    }
}
