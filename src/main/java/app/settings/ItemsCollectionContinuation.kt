/*
 * Reports the show-screen metric once, then combines two flows built from the view model's use
 * cases and collects them.
 */
package app.settings

import intents.IntentScope
import com.google.crypto.tink.internal.w_2
import events.UserSettingsShowScreenEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal suspend fun IntentScope.collectItems(viewModel: UserSettingsViewModel) {
    viewModel.metrica.report(UserSettingsShowScreenEvent.INSTANCE)

    val requiredFieldsFlow = w_2.H(viewModel.requiredFieldsUseCase)
    val selectedContactFlow = w_2.H(viewModel.selectedContactUseCase)

    // combine waits for a first value from both flows, then hands each latest pair to
    // ItemsCollector.
    combine(requiredFieldsFlow, selectedContactFlow, ItemsCollector(this, viewModel)).collect()
}
