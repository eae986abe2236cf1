package app.activation

import app.booking.ProfileRepository
import app.domain.repository.FioContact
import app.domain.repository.MakePatientMain
import app.domain.repository.Screen
import app.enums.ContactType
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.activation.ActivationSendCodeViewModel
import com.sollera.invitro3.shared.data.api.models.SelroRenActionRequest
import http2.x_2
import i40.z2_2
import kotlinx.coroutines.withContext
import s30.p0_2

suspend fun ActivationSendCodeViewModel.makeMainConfirmFlow(source: Screen, code: String, payload: ContactType) {
    // The confirm request runs on p0_2.c; if it throws, loading stays set and no navigation
    // happens.
    withContext(p0_2.c) {
        e_2.l0(
            (profileUseCase as ProfileRepository).patientApi.client,
            "patients/${(source as FioContact).patientId}/make-main/confirm",
            x_2.e, z2_2.b, null, null, null,
            SelroRenActionRequest(code, payload)
        )
    }
    setLoading(false)
    // source must be a FioContact; the next screen receives its fio.
    router.navigate(e_2.b(MakePatientMain((source as FioContact).fio)))
}
