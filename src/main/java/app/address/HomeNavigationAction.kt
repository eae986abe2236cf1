/*
 * Runs one of four home-screen navigation steps chosen by kind. Kinds 0 and 1 post tab events for
 * addresses and tests with no screen, and kind 1 tracks analytics first. Kind 2 clears the
 * navigation event, and every other kind queues the cabinet tab as a pending screen event.
 */
package app.address

import app.analytics.events.MainScreen09
import app.booking.AnalyticsTracker
import app.domain.repository.NavTab
import com.sollera.invitro3.presentation.home.HomeViewModel

class HomeNavigationAction(
    private val viewModel: HomeViewModel,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        navigate()
    }

    private fun navigate() {
        when (kind) {
            0 -> {
                viewModel.postEvent(
                    NavTab.Addresses,
                    null
                )
            }
            1 -> {
                (viewModel.analyticsUseCase as AnalyticsTracker).trackEvent(MainScreen09.INSTANCE)
                viewModel.postEvent(
                    NavTab.Tests,
                    null
                )
            }
            // Setting null clears any navigation event still held for observers.
            2 -> viewModel.navigationEvent.value = null
            else -> viewModel.screenEventHolder.pending.value = NavTab.Cabinet
        }
    }
}
