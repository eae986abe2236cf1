/*
 * Callback on the home fragment that, depending on kind, starts a location request, stores scroll
 * positions, forwards tab navigation or applies a location result. Each branch casts the argument
 * to its own expected type. The view model's toggleSelectedItem is set to true when the request
 * starts, and the result branch sets it back to false after any location result.
 */
package app.address

import app.domain.repository.NavTab
import app.ui2.CabinetBase
import app.ui2.DefaultFilter
import app.ui2.EmptyState
import app.ui2.ErrorState
import app.ui2.LocationState
import app.ui2.SimpleDialogSettings
import com.invitro.app.R
import com.sollera.invitro3.presentation.home.HomeFragment
import com.sollera.invitro3.presentation.home.HomeViewModel
import com.sollera.invitro3.presentation.navigation.NavigationFragment
import com.github.terrakok.cicerone.Screen

class HomeEventHandler(
    private val fragment: HomeFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(action: Any?) {
        when (kind) {
            0 -> {
                (fragment.viewModel as HomeViewModel).toggleSelectedItem(true)
                // The toggle is set before the permission request is made.
                fragment.permissionHelper.request(true)
            }
            // Both positions are stored as Int, and HomeStateRenderer kind 3 reads them back to
            // scroll the address list and the category list.
            1 -> fragment.retryCount = (action as Number).toInt()
            2 -> fragment.scrollOffset = (action as Number).toInt()
            3 -> {
                // Expects a pair of a tab and an optional screen; nothing happens when the
                // fragment has no parent navigation.
                val n = action as Pair<*, *>
                fragment.parentNavigation?.let {
                    (it as NavigationFragment).navigateTo(n.first as NavTab, n.second as Screen?)
                }
            }
            else -> {
                val action = action as CabinetBase
                // The toggle is reset after this when, including for a result type that matches
                // none of the cases.
                when (action) {
                    is LocationState ->
                        (fragment.viewModel as HomeViewModel).onLocationReceived(action.location)
                    // The empty state and the default filter both report no location, and no
                    // dialog is shown.
                    EmptyState.INSTANCE, DefaultFilter.DEFAULT ->
                        (fragment.viewModel as HomeViewModel).onLocationReceived(null)
                    is ErrorState -> {
                        (fragment.viewModel as HomeViewModel).onLocationReceived(null)
                        // An error reports no location as well and then opens an error dialog
                        // whose texts are resolved through the view model.
                        val homeVmLocal =
                            fragment.viewModel as HomeViewModel
                        val args =
                            SimpleDialogSettings(
                                title = homeVmLocal.getStringRes(R.string.error),
                                message = homeVmLocal.getStringRes(R.string.could_not_determine_your_location),
                                positiveButton = homeVmLocal.getStringRes(R.string.ok)
                            )
                        homeVmLocal.globalRouter.showAppDialog(args, null)
                    }
                }
                (fragment.viewModel as HomeViewModel).toggleSelectedItem(false)
            }
        }
    }
}
