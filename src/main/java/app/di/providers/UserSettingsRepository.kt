/*
 * Fetches user settings in two steps: doSuspendWork sends an empty UserSettingsRequest through the
 * API and returns its Result unchanged, then postprocess converts the response's userSettings to
 * the model with UserSettingsConverter.
 */
package app.di.providers

import app.contacts2.UserSettingsRequest
import app.api.ApiClient
import app.usecase.UnitSuspendingUseCase
import app.events.AppCoroutines
import app.events.EventBus
import settings.model.UserSettings
import app.network.dto.UserSettingsResponse
import app.mapper.UserSettingsConverter

internal class UserSettingsRepository(
    dispatchers: EventBus,
    private val userSettingsConverter: UserSettingsConverter,
    private val api: ApiClient
) : UnitSuspendingUseCase<UserSettingsResponse, UserSettings>(dispatchers as AppCoroutines) {

    override fun postprocess(response: UserSettingsResponse): UserSettings {
        return userSettingsConverter.fromDto(response.userSettings)
    }

    override suspend fun doSuspendWork(): Result<UserSettingsResponse> {
        val client = UserSettingsRequest()
        return api.requestInvoices(client)
    }

    // Unmangled JVM name for the Java continuation that resumes doSuspendWork.
    @JvmName("doSuspendWork") suspend fun doSuspendWorkJvm() = doSuspendWork()
}
