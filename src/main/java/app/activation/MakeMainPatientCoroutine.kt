/*
 * Posts a confirmation code that makes the patient main, using the profile repository's patient
 * API and the territory kept in its storage.
 */
package app.activation

import app.booking.ProfileRepository
import com.sollera.invitro3.presentation.activation.ActivationConfirmationViewModel
import com.sollera.invitro3.shared.data.api.models.SendCodeToPatientRequest
import app.enums.Territory
import app.enums.ContactType
import kotlinx.serialization.builtins.serializer

suspend fun ActivationConfirmationViewModel.makeMainPatient(patientId: String, contactMethod: ContactType, code: String) {
    val repository = profileRepository as ProfileRepository
    // A null stored territory falls back to Territory.RUSSIA, unlike allowLoyalty, which takes
    // getTerritory() as it comes.
    val territory = repository.storage.getTerritoryType2() ?: Territory.RUSSIA
    val client = repository.patientApi.api
    // For patientId 42 the path passed here is patients/42/make-main.
    com.bumptech.glide.e_2.l0(
        client,
        "patients/$patientId/make-main",
        io.ktor.http.HttpMethod.Post,
        Unit.serializer(),
        body = SendCodeToPatientRequest(code, contactMethod, territory)
    )
}
