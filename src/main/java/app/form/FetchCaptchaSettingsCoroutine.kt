/*
 * Fetches captcha settings with a GET to /v2/GetCaptchaSettings and returns the decoded
 * CaptchaSettingsResponse. It uses the settings API's HTTP client and sends no body.
 * LoadCaptchaCoroutine runs it on Dispatchers.IO and takes the site key from the result.
 */
package app.form

import app.api2.AppOrigin
import app.booking.DoctorSettingsRepository
import app.enums.ApiMethod
import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.appointment.CaptchaSettingsResponse
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope

/**
 * --- ЗАГРУЗКА НАСТРОЕК КАПЧИ ---
 */

/**
 * Coroutine для получения настроек капчи
 */
class FetchCaptchaSettingsCoroutine(
    private val viewModel: AddPatientViewModel2
) : suspend (CoroutineScope) -> CaptchaSettingsResponse {
    
    override suspend fun invoke(scope: CoroutineScope): CaptchaSettingsResponse {
        // If phoneUseCase is not a DoctorSettingsRepository, the cast throws before the request.
        val repository = viewModel.phoneUseCase as DoctorSettingsRepository
        return repository.settingsUplatApi.httpClient.l0<CaptchaSettingsResponse>(
            path = "/v2/GetCaptchaSettings",
            method = HttpMethod.Get,
            responseSerializer = CaptchaSettingsResponse.serializer(),
            apiMethod = ApiMethod.UPLAT,
            origin = AppOrigin.UPLAT
        )
    }
}
