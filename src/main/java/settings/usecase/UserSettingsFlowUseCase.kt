/*
 * Returns the user settings once the settings state stream reports loaded or updated data. The
 * stream comes from the injected state-flow use case, and execute runs on the dispatcher taken
 * from the event bus cast to AppCoroutines.
 */
package settings.usecase

import app.events.AppCoroutines
import app.events.EventBus
import app.usecase.DispatchingUseCase
import com.google.crypto.tink.internal.w_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import settings.model.SettingsDefault
import settings.model.SettingsEmpty
import settings.model.SettingsUpdated
import settings.model.SettingsLoaded
import settings.model.SettingsResult
import settings.model.UserSettings

class UserSettingsFlowUseCase(
  private val getSettingsStateFlowUseCase: GetSettingsStateFlowUseCase,
  dispatchers: EventBus,
) : DispatchingUseCase<Unit, UserSettings?>(
  (dispatchers as AppCoroutines).dispatcher,
) {
  /**
   * The stream is cast unchecked, so a wrong element type fails only when collected; default and
   * empty states are skipped, and a stream ending without a match makes first throw
   * NoSuchElementException.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun execute(params: Unit): UserSettings? = (w_2.H(getSettingsStateFlowUseCase) as Flow<SettingsResult>)
    // Waits for the first loaded or failed settings state.
    .first { result ->
      when (result) {
        is SettingsDefault -> false
        is SettingsEmpty -> false
        is SettingsLoaded -> true
        is SettingsUpdated -> true
      }
    }.let { result ->
      when (result) {
        is SettingsDefault -> null
        is SettingsEmpty -> null
        is SettingsLoaded -> result.settings
        is SettingsUpdated -> result.settings
      }
    }
}
