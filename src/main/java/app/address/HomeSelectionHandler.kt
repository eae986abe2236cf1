/*
 * Callback for a chosen Office that reads the view model from its HomeDataBinder holder at call
 * time. Kind 0 publishes the office's coordinates as a message event, and every other kind only
 * tracks an analytics event.
 */
package app.address

import app.address.model.LocalLatLng
import app.analytics.events.AddressesScreen02
import app.booking.AnalyticsTracker
import app.dynamics3.Office
import com.sollera.invitro3.presentation.home.HomeViewModel

class HomeSelectionHandler(
    private val holder: HomeDataBinder,
    private val kind: Int
) : (Office) -> Unit {

    override fun invoke(office: Office) {
        handleSelection(office)
    }

    private fun handleSelection(office: Office) {
        when (kind) {
            0 -> {
                val viewModel = holder.viewModel as HomeViewModel
                val lat = office.latitude
                val lng = office.longitude
                // Offices missing either coordinate emit nothing; for example, latitude 55.7 with
                // a null longitude is skipped.
                if (lat != null && lng != null) {
                    viewModel.messageEvent.value =
                        LocalLatLng(
                            lat,
                            lng
                        )
                }
            }
            else -> {
                val viewModel = holder.viewModel as HomeViewModel
                (viewModel.analyticsUseCase as AnalyticsTracker).trackEvent(AddressesScreen02.INSTANCE)
            }
        }
    }
}
