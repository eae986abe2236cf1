/*
 * Keeps the settings store in step with authentication: process collects auth states in the given
 * scope and hands each one to a UserSettingsCollector, which calls fetchUserSettings and updates
 * userSettingsRepository.
 */
package auth.flow

import app.auth.AuthFacade
import app.base4.BaseStore
import app.contacts.Middleware
import kotlinx.coroutines.flow.launchIn
import auth.token.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import payment.usecase.AuthorizeUseCase
import settings.model.SettingsEmpty
import settings.model.SettingsLoaded
import settings.model.SettingsResult
import settings.model.UserSettings

class UserSettingsSource(
    private val authFacade: AuthFacade,
    val userSettingsRepository: BaseStore,
    private val getUserSettingsUseCase: AuthorizeUseCase
) : Middleware {

    /**
     * A failed call and a null payload both become SettingsEmpty, and a value is wrapped in
     * SettingsLoaded.
     */
    suspend fun fetchUserSettings(): SettingsResult =
        (getUserSettingsUseCase.process(Unit) as Result<UserSettings?>).getOrNull()
            ?.let(::SettingsLoaded) ?: SettingsEmpty

    override fun process(
        scope: CoroutineScope
    ): Job {
        // Cancelling the returned Job or the scope stops the updates.
        return (authFacade as AuthRepository)
            .authState
            .onEach(UserSettingsCollector(this)::collect)
            .launchIn(scope)
    }
}
