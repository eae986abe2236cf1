/*
 * Sends a patient-creation request through the profile repository's patient client and returns the
 * decoded Patient.
 */
package app.booking

import com.sollera.invitro3.shared.data.api.models.CreatePatientRequest
import com.sollera.invitro3.shared.data.api.models.Patient
import com.bumptech.glide.l0
import io.ktor.http.HttpMethod

class CreatePatientCall(
    private val repository: ProfileRepository,
    private val request: CreatePatientRequest
) {
    suspend fun call(): Patient {
        val client = repository.patientApi.api

        val endpoint = HttpMethod.Post
        // The call gets the relative path, the POST method, the Patient serializer for the
        // response and the request as the body.
        return client.l0(
            "patients",
            endpoint,
            Patient.serializer(),
            body = request
        )
    }
}
