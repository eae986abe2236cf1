package navigation2

import app.domain.repository.AppRouter
import app.domain.repository.ScreenContract
import kotlinx.coroutines.delay

private const val VIEW_TRANSITION_DELAY_MS = 100L

/** Waits briefly, then shows [screen] through the router. */
suspend fun AppRouter.navigateDelayed(screen: ScreenContract) {
    // If the calling coroutine is cancelled during this wait, showScreen never runs.
    delay(VIEW_TRANSITION_DELAY_MS)
    navigateTo(screen)
}
