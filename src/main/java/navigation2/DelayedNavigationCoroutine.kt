package navigation2

import com.sollera.invitro3.presentation.navigation.NavigationFragment
import kotlinx.coroutines.delay

private const val DELAYED_EVENT_MS = 200L

/** Waits briefly, then lets the fragment handle the pending event. */
suspend fun navigateAfterDelay(fragment: NavigationFragment) {
    // If the calling scope is cancelled during this wait, onDelayedEvent is skipped.
    delay(DELAYED_EVENT_MS)
    fragment.onDelayedEvent()
}
