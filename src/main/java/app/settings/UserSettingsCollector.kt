// The settings screen's start intent: collects the required fields and the selected contact into the state.
package app.settings

import intents.IntentScope

class UserSettingsCollector(private val viewModel: UserSettingsViewModel) : suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) = scope.collectItems(viewModel)
}
