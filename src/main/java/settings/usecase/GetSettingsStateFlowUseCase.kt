package settings.usecase

import app.base4.BaseStore
import app.events.AppCoroutines
import app.events.EventBus
import app.usecase.DispatchingFlowMapper
import kotlinx.coroutines.flow.Flow
import settings.model.SettingsResult

/** The user's settings state as it changes: the settings repository's state flow, whatever the input. */
class GetSettingsStateFlowUseCase(
    dispatchers: EventBus,
    private val userSettingsRepository: BaseStore,
) : DispatchingFlowMapper((dispatchers as AppCoroutines).dispatcher) {
    @Suppress("UNCHECKED_CAST")
    override fun createFlow(invocation: Any?): Flow<SettingsResult> = userSettingsRepository.state as Flow<SettingsResult>
}
