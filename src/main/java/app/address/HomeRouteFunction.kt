/*
 * Callback whose receiver type depends on kind: a Fragment for kind 0 and a HomeViewModel
 * otherwise, and any other pairing fails the cast. Kind 0 builds a route intent to a coordinate.
 * Every other kind looks up a test category by title among the groups stored by HomeDataHandler
 * kind 10 and opens it on the Tests tab.
 */
package app.address

import androidx.fragment.app.Fragment
import app.address.model.LocalLatLng
import app.analytics.events.MainScreen10
import app.booking.AnalyticsTracker
import app.domain.repository.NavTab
import app.ui2.buildRouteIntent
import basket.isTrue
import com.sollera.invitro3.presentation.home.HomeViewModel

class HomeRouteFunction(private val receiver: Any, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val pos = p as LocalLatLng
                (receiver as Fragment).buildRouteIntent(pos)
            }
            else -> {
                val title = p as String
                val vm = receiver as HomeViewModel
                // The first group whose test group title equals the clicked title wins. An unknown
                // title, or an empty group list, does nothing at all, not even analytics.
                val group = vm.offices.firstOrNull { it.testGroup.title == title }
                if (group != null) {
                    (vm.analyticsUseCase as AnalyticsTracker).trackEvent(MainScreen10.INSTANCE)
                    val subgroup = group.testGroup
                    // 72 is the mask of the parameters left at their default values
                    val params =
                        com.bumptech.glide.e_2.F(subgroup.id, group.imageId, subgroup.title, false, subgroup.hasSubgroups.isTrue(), subgroup.hasProducts.isTrue(), 72)
                    // The built parameters are posted together with the Tests tab.
                    vm.postEvent(NavTab.Tests, params)
                }
            }
        }
    }
}
