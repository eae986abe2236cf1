/*
 * Handles results delivered to the basket fragment. Id 0 feeds items into the ralnelio adapter; id
 * 1 records the last known location and reloads the basket; any other id submits the order, with
 * BasketStateHandler id 2 as its callback.
 */
package app.basket2

import app.ui2.DefaultFilter
import app.ui2.EmptyState
import app.ui2.ErrorState
import app.ui2.LocationState
import app.ui2.CabinetBase
import app.adapter.Identifiable
import com.sollera.invitro3.presentation.order.basket.OrderBasketFragment

class BasketResultHandler(private val fragment: OrderBasketFragment, private val actionId: Int): Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when(actionId) {
            0 -> fragment.ralnelioAdapter.setItems(p1 as List<Identifiable>)
            1 -> {
                // Only a LocationState supplies a location; every other state sets it to null.
                fragment.viewModel.lastLocation = when (val it = p1 as CabinetBase) {
                    is LocationState -> it.location
                    is ErrorState -> null
                    DefaultFilter.DEFAULT -> null
                    EmptyState.INSTANCE -> null
                    else -> null
                }
                fragment.viewModel.loadBasket()
                
                // The activity update is skipped when the fragment is not attached.
                if (fragment.isAdded) {
                    fragment.appActivity?.postStateUpdate(false, false)
                }
            }
            else -> {
                fragment.viewModel.submitOrder(true, BasketStateHandler(fragment.viewModel, 2))
            }
        }

    }
}
