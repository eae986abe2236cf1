package settings.usecase

import app.base4.BaseStore
import app.events.AppCoroutines
import app.events.EventBus
import app.serialization3.BillingContactId
import app.usecase.DispatchingUseCase
import settings.model.SettingsLoaded
import settings.model.SettingsResult
import settings.model.SettingsUpdated

/** Stores the chosen billing contact's id in the user's settings; the settings middleware then saves them. */
class UpdateBillingIdSettingsUseCase(
    dispatchers: EventBus,
    private val userSettingsRepository: BaseStore,
) : DispatchingUseCase<BillingContactId, Unit>((dispatchers as AppCoroutines).dispatcher) {
    override suspend fun execute(input: BillingContactId) {
        // Settings not loaded yet, or missing, stay as they are.
        userSettingsRepository.update { state ->
            when (val current = state as SettingsResult) {
                is SettingsLoaded -> SettingsUpdated(current.settings.copy(billingContactId = input))
                is SettingsUpdated -> SettingsUpdated(current.settings.copy(billingContactId = input))
                else -> current
            }
        }
    }
}
