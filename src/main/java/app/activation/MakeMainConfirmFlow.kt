/*
 * Confirms making the patient from the source screen the main patient. It sends a PUT with the
 * code and contact type to the make-main confirm path, then clears loading and navigates to
 * MakePatientMain with the patient's fio.
 */
package app.activation

import app.booking.ProfileRepository
import app.domain.repository.FioContact
import app.domain.repository.MakePatientMain
import app.domain.repository.Screen
import app.enums.ContactType
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.activation.ActivationSendCodeViewModel
import com.sollera.invitro3.shared.data.api.models.SelroRenActionRequest
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.serializer
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun ActivationSendCodeViewModel.makeMainConfirmFlow(source: Screen, code: String, payload: ContactType) {
    // The confirm request runs on Dispatchers.IO; if it throws, loading stays set and no navigation
    // happens.
    withContext(Dispatchers.IO) {
        e_2.l0(
            (profileUseCase as ProfileRepository).patientApi.api,
            "patients/${(source as FioContact).patientId}/make-main/confirm",
            HttpMethod.Put, Unit.serializer(), null, null, null,
            SelroRenActionRequest(code, payload)
        )
    }
    setLoading(false)
    // Navigation happens only after the confirm request has returned without throwing.
    router.navigate(e_2.b(MakePatientMain((source as FioContact).fio)))
}
