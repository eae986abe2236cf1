/*
 * Posts a confirmation code that allows loyalty for a patient, building the body from the code,
 * the contact method and the territory the loyalty repository reports.
 */
package app.activation

import app.booking.LoyaltyRepository
import app.enums.ContactType
import com.sollera.invitro3.presentation.activation.ActivationConfirmationViewModel
import com.sollera.invitro3.shared.data.api.models.SendCodeToPatientRequest
import kotlinx.serialization.builtins.serializer

suspend fun ActivationConfirmationViewModel.allowLoyalty(patientId: String, contactMethod: ContactType, code: String) {
    val repository = loyaltyUseCase as LoyaltyRepository
    val territory = repository.getTerritory()
    val client = repository.loyaltyApi.invitroApi
    // For patientId 42 the path passed here is patients/42/allow-loyalty.
    com.bumptech.glide.e_2.l0(
        client,
        "patients/$patientId/allow-loyalty",
        io.ktor.http.HttpMethod.Post,
        Unit.serializer(),
        body = SendCodeToPatientRequest(code, contactMethod, territory)
    )
}
