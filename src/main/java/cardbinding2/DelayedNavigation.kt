/*
 * Waits 2,000 ms, then navigates forward to R.id.ypay_cardinputfragment through the store's
 * router, but only if the state is a FeedbackError.
 */
package cardbinding2

import com.invitro.app.R
import kotlinx.coroutines.delay

class DelayedNavigation(
    private val state: FeedbackState,
    private val navigator: FeedbackStore,
) {
    suspend operator fun invoke() {
        // delay is cancellable, so cancelling the caller here skips navigation.
        delay(2_000L)
        when (state) {
            is FeedbackError -> navigator.router.navigateForward(R.id.ypay_cardinputfragment, null, null)
            FeedbackInitial.instance -> Unit
        }
    }
}
