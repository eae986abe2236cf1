/*
 * Reacts to settings results by passing the new settings of a SettingsUpdated event to the owner's
 * update use case, and ignores default, empty and loaded results.
 */
package app.contacts

import settings.model.SettingsDefault
import settings.model.SettingsEmpty
import settings.model.SettingsLoaded
import settings.model.SettingsResult
import settings.model.SettingsUpdated

// Обрабатывает событие настроек и вызывает UseCase
internal class EventHandlingLambda(
    private val owner: SettingsMiddleware
) : suspend (SettingsResult) -> Unit {

    /**
     * Being a suspend function value, it can be passed wherever a suspend (SettingsResult) -> Unit
     * handler is expected.
     */
    override suspend operator fun invoke(event: SettingsResult) {
        when (event) {
            is SettingsDefault,
            is SettingsEmpty,
            is SettingsLoaded,
            -> Unit

            is SettingsUpdated -> {
                // Вызов UseCase для обновления настроек
                owner.updateUserSettingsUseCase.invokeUseCase(event.settings)
                Unit
            }
        }
        return
    }
}
