/*
 * Reacts to the outcome of a basket operation according to the action id. Depending on the id, it
 * shows a loading error, opens a test's details, shows the offline order confirmation sheet for a
 * draft, or navigates to order confirmation.
 */
package app.basket2

import app.dynamics3.OrderDraft
import app.domain.repository.AppRouter
import app.order.confirm.ConfirmOfflineOrderSheet
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.order.basket.OrderBasketViewModel
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderFragment
import com.sollera.invitro3.shared.domain.entities.local.TestEntity

class BasketStateHandler(val viewModel: OrderBasketViewModel, val actionId: Int): Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
       when (actionId) {
           0 -> viewModel.showLoadingError()
           1 -> {
               (p1 as TestEntity?)?.let {
                   // The test is copied with isProfile cleared before navigating; a null result
                   // navigates nowhere.
                   val action = e_2.E(it.copy(isProfile = false))
                   viewModel.router.navigateToScreen(action)
               }
           }
           2 -> {
               AppRouter.showFragmentByClass(viewModel.router, ConfirmOfflineOrderSheet().apply {
                   orderDraft = p1 as OrderDraft
               })
           }
           else -> viewModel.router.navigateToScreen(e_2.l(ConfirmOrderFragment::class.java))
       }
    }

}
