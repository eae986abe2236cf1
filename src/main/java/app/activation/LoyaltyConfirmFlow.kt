/*
 * Confirms loyalty permission for the patient on the source screen. It sends a PUT with the code
 * and contact type to the allow-loyalty confirm path, then clears loading and navigates to
 * ReadyAction.
 */
package app.activation

import app.booking.LoyaltyRepository
import app.domain.repository.ContactEntered
import app.domain.repository.ReadyAction
import app.domain.repository.Screen
import app.enums.ContactType
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.activation.ActivationSendCodeViewModel
import com.sollera.invitro3.shared.data.api.models.SelroRenActionRequest
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.serializer
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun ActivationSendCodeViewModel.loyaltyConfirmFlow(source: Screen, code: String, payload: ContactType) {
    // The request runs on Dispatchers.IO; if it throws, loading stays set and no navigation
    // happens.
    withContext(Dispatchers.IO) {
        e_2.l0(
            (loyaltyUseCase as LoyaltyRepository).patientApi.api,
            "patients/${(source as ContactEntered).patientId}/allow-loyalty/confirm",
            HttpMethod.Put, Unit.serializer(), null, null, null,
            SelroRenActionRequest(code, payload)
        )
    }
    setLoading(false)
    router.navigate(e_2.b(ReadyAction.INSTANCE))
}
