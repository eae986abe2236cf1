package cardbinding2

import com.invitro.app.R
import kotlinx.coroutines.delay

class DelayedNavigation(
    private val state: FeedbackData,
    private val navigator: FeedbackStore,
) {
    suspend operator fun invoke() {
        // Waits two seconds first; cancelling the coroutine during the wait skips navigation.
        delay(2_000L)
        when (state) {
            is FeedbackError -> navigator.navigation.navigate(R.id.ypay_cardinputfragment)
            FeedbackInitial.instance -> Unit
        }
    }
}
