/*
 * Resolves settings for each auth state and loads them only when authorized, falling back to
 * SettingsDefault otherwise, then pushes the result into the owner's store.
 */
package auth.flow

import app.auth.AuthState
import app.auth.Authorized
import app.presentation.handlers.DispatchLambda
import settings.model.SettingsDefault

class UserSettingsCollector(
    private val owner: UserSettingsSource
) {
    suspend fun collect(
        authState: AuthState
    ) {
        val result = when (authState) {
            is Authorized -> owner.fetchUserSettings()
            else -> SettingsDefault
        }
        owner.userSettingsRepository.update(DispatchLambda(result, 14))
    }
}
