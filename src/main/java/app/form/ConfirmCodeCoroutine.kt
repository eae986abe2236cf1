/*
 * Posts the phone number and confirmation code held by AddPatientViewModel2, wrapped in a
 * ConfirmCodeDto, to v2/ConfirmCode and returns the decoded ConfirmCodeResponse. The request goes
 * through l0 on the doctor booking API's HTTP client. VerifyCodeCoroutine runs this object on
 * Dispatchers.IO and reads its message.
 */
package app.form

import app.api2.AppOrigin
import app.booking.DoctorSettingsRepository
import app.enums.ApiMethod
import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.appointment.ConfirmCodeDto
import com.sollera.invitro3.shared.data.api.models.appointment.ConfirmCodeResponse
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine для проверки кода подтверждения
 */
class ConfirmCodeCoroutine(
    private val viewModel: AddPatientViewModel2
) : suspend (CoroutineScope) -> ConfirmCodeResponse {
    
    override suspend fun invoke(scope: CoroutineScope): ConfirmCodeResponse {
        // A null phone or code is sent as an empty string rather than failing here.
        val phone = viewModel.phone.get() ?: ""
        val code = viewModel.code.get() ?: ""
        
        // This is an unchecked cast, so a phoneUseCase of any other type throws ClassCastException
        // before any request is made.
        val repository = viewModel.phoneUseCase as DoctorSettingsRepository
        return repository.doctorBookingApi.httpClient.l0<ConfirmCodeResponse>(
            path = "v2/ConfirmCode",
            method = HttpMethod.Post,
            responseSerializer = ConfirmCodeResponse.serializer(),
            apiMethod = ApiMethod.UPLAT,
            origin = AppOrigin.UPLAT,
            body = ConfirmCodeDto(code, phone)
        )
    }
}
