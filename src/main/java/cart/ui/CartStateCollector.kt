/*
 * Collects the view model's cart-info use case, wrapped in a WrappedFlow, into a CardFlowCollector
 * bound to the given store context. The collect call suspends the caller.
 */
package cart.ui

import app.token.ui.CardFlowCollector
import app.data.StoreContextHolder
import com.google.crypto.tink.internal.w_2
import flowutil.WrappedFlow

class CartStateCollector(private val viewModel: CartViewModel) {
    suspend fun collect(context: StoreContextHolder) {
        WrappedFlow(w_2.H(viewModel.getCartInfoUseCase)).collect(
            CardFlowCollector(context, 1)
        )
    }
}
