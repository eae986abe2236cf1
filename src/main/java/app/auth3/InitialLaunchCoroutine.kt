/*
 * Only the first launch recorded in the SavedStateHandle does anything. It clears the
 * initial_launch_key flag, reports an event and posts a side effect chosen by the saved start
 * option. Later runs that find the flag false do nothing.
 */
package app.auth3

import androidx.lifecycle.SavedStateHandle
import com.yandex.pay.base.presentation.features.auth.AuthStartOption
import events.AuthorizationRequestedEvent
import events.UserChangeAttemptEvent
import intent.IntentScope
import mvi.postSideEffect

class InitialLaunchCoroutine(private val savedStateHandle: SavedStateHandle, private val host: AuthViewModel2) : suspend (IntentScope) -> Unit {

    override suspend fun invoke(scope: IntentScope) {
        // A missing flag counts as the first launch. It is written false at once, so later runs
        // skip the flow.
        val isInitialLaunch =
            savedStateHandle.get<Boolean>("initial_launch_key") ?: true
        if (isInitialLaunch) {
            savedStateHandle.set("initial_launch_key", false)
        }

        // Only the first launch starts the flow chosen by the start option.
        if (isInitialLaunch) {
            val startOption =
                savedStateHandle.get<AuthStartOption>("start_options")
                    ?: AuthStartOption.AUTHORIZATION

            // This branches on the enum's ordinal position, so reordering AuthStartOption changes
            // which side effect is posted. Ordinals other than 0 and 1 post nothing.
            when (startOption.ordinal) {
                0 -> {
                    host.metrica.report(AuthorizationRequestedEvent.INSTANCE)
                    scope.postSideEffect(AuthResultKind.primary)
                }

                1 -> {
                    host.metrica.report(UserChangeAttemptEvent.instance)
                    scope.postSideEffect(AuthResultKind.secondary)
                }
            }
        }
    }
}
