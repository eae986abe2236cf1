/*
 * Saves user settings through the API: preprocess converts the model to its DTO and wraps it in a
 * body, request sends that body, and postprocess converts the settings in the response back to the
 * model, so the result reflects the response rather than the input.
 */
package app.di.providers

import app.api.body.UserSettingsBody
import app.api.ApiClient
import app.usecase.BaseSuspendingUseCase
import app.events.AppCoroutines
import app.events.EventBus
import settings.model.UserSettings
import app.network.dto.UserSettingsResponse
import app.mapper.UserSettingsConverter

internal class UserSettingsSaver(
    dispatchers: EventBus,
    private val api: ApiClient,
    private val converter: UserSettingsConverter
) : BaseSuspendingUseCase<UserSettings, UserSettingsBody, UserSettingsResponse, UserSettings>(dispatchers as AppCoroutines) {

    override fun preprocess(params: UserSettings): UserSettingsBody {
        return UserSettingsBody(converter.toDto(params))
    }

    override fun postprocess(response: UserSettingsResponse): UserSettings {
        return converter.fromDto(response.userSettings)
    }

    override suspend fun request(request: UserSettingsBody): Result<UserSettingsResponse> {
        return api.requestAuth(request)
    }
}
