/*
 * Coroutine body that, once invoked, navigates the given router to the stored route and completes
 * immediately.
 */
package menu

import app.domain.repository.AppRouter
import app.domain.repository.ScreenRoute
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that opens screen on a tab's router. */
class OpenScreenTask(
    private val router: AppRouter,
    private val screen: ScreenRoute,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        router.navigateTo(screen)
        // Returning Unit rather than the suspension marker reports that the body finished
        // synchronously.
        return Unit
    }
}
