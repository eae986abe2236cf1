/*
 * Reads patients over the stored ApiClient with GET calls through e_2.l0. getPatient asks for
 * patients/ plus an id and passes the Patient serializer. getPatients asks for patients and passes
 * that serializer wrapped by SerializersHelper.listSerializer. Both hand over the caller's
 * continuation and return what e_2.l0 returns.
 */
package api.services;

import com.sollera.invitro3.shared.data.api.models.Patient;

import app.api2.ApiClient;

import io.ktor.http.HttpMethod;

import kotlin.coroutines.Continuation;

import extractor.SerializersHelper;

public final class PatientApi {
    public final ApiClient api;

    public PatientApi(ApiClient invitroApi) {
        com.yandex.metrica.a_2.r(invitroApi, "invitroApi");
        this.api = invitroApi;
    }

    public final Object getPatient(String patientId, Continuation continuation) {
        ApiClient httpClient = this.api;
        // A null patientId is not rejected here and yields the path patients/null.
        String path = "patients/" + patientId;
        HttpMethod.Companion.getClass();
        return com.bumptech.glide.e_2.l0(httpClient, path, HttpMethod.Companion.getGet(), Patient.Companion.serializer(), null, null, null, null, continuation, 120);
    }

    public final Object getPatients(Continuation continuation) {
        ApiClient httpClient = this.api;
        HttpMethod.Companion.getClass();
        // This call differs from getPatient only in the fixed path and in wrapping the element
        // serializer with listSerializer.
        return com.bumptech.glide.e_2.l0(httpClient, "patients", HttpMethod.Companion.getGet(), SerializersHelper.listSerializer(Patient.Companion.serializer()), null, null, null, null, continuation, 120);
    }
}
