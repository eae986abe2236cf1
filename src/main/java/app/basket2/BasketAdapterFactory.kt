/*
 * Builds, when invoked, either the basket list adapter or its item decoration, chosen by the
 * action id given at construction. Id 0 wires a DiffAdapter whose delegate gets one
 * BasketActionFunction or BasketItemFunction per row callback, all bound to the fragment's view
 * model. Any other id returns a BasketItemDecoration over the fragment's ralnelioAdapter.
 */
package app.basket2

import app.adapter.DiffAdapter
import app.basket.ui.BasketAdapterDelegate
import app.basket.ui.BasketItemDecoration
import com.sollera.invitro3.presentation.order.basket.OrderBasketFragment

class BasketAdapterFactory(private val fragment: OrderBasketFragment, private val actionId: Int) :
    Function0<Any> {
    override fun invoke(): Any {
        return when (actionId) {
            // The delegate matches callbacks by position, so reordering these arguments or
            // changing their ids changes which control triggers which action.
            0 ->
                DiffAdapter(
                    BasketAdapterDelegate(
                        BasketActionFunction(fragment.viewModel, 2),
                        BasketItemFunction(
                            fragment.viewModel, 0
                        ),
                        BasketActionFunction(fragment.viewModel, 3),
                        BasketItemFunction(
                            fragment.viewModel, 1
                        ),
                        BasketItemFunction(
                            fragment.viewModel, 2
                        ),
                        BasketItemFunction(
                            fragment.viewModel, 3
                        ),
                        BasketActionFunction(fragment.viewModel, 4),
                        BasketActionFunction(fragment.viewModel, 5),
                        BasketActionFunction(fragment.viewModel, 6),
                        BasketActionFunction(fragment.viewModel, 0),
                        BasketActionFunction(fragment.viewModel, 1),
                        fragment.patientListViewModel.createAdapter()
                    )
                )
            else ->
                BasketItemDecoration(fragment.ralnelioAdapter)
        }
    }
}
