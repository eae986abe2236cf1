/*
 * Posts the phone number and captcha token to v2/ConfirmUserPhone as a ConfirmUserPhoneRequest
 * marked CaptchaType.V2Mobile, and returns the decoded ConfirmUserPhoneResponse.
 * ConfirmPhoneCoroutine runs it on Dispatchers.IO and turns any exception it throws into an error
 * response.
 */
package app.form

import app.api2.AppOrigin
import app.booking.DoctorSettingsRepository
import app.enums.ApiMethod
import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.appointment.ConfirmUserPhoneRequest
import com.sollera.invitro3.shared.data.api.models.appointment.ConfirmUserPhoneResponse
import app.captcha.CaptchaType
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine для отправки подтверждения телефона
 */
class SendPhoneConfirmCoroutine(
    private val viewModel: AddPatientViewModel2,
    private val token: Any
) : suspend (CoroutineScope) -> ConfirmUserPhoneResponse {
    
    override suspend fun invoke(scope: CoroutineScope): ConfirmUserPhoneResponse {
        // A null phone is sent as an empty string.
        val phone = viewModel.phone.get() ?: ""
        // The token is typed Any, so whatever its toString produces becomes the request's token
        // string.
        val tokenString = token.toString()
        
        // The cast throws ClassCastException when phoneUseCase is another type. That exception
        // reaches the catch in ConfirmPhoneCoroutine.
        val repository = viewModel.phoneUseCase as DoctorSettingsRepository
        return repository.doctorBookingApi.httpClient.l0<ConfirmUserPhoneResponse>(
            path = "v2/ConfirmUserPhone",
            method = HttpMethod.Post,
            responseSerializer = ConfirmUserPhoneResponse.serializer(),
            apiMethod = ApiMethod.UPLAT,
            origin = AppOrigin.UPLAT,
            body = ConfirmUserPhoneRequest(
                phone,
                tokenString,
                CaptchaType.V2Mobile
            )
        )
    }
}
