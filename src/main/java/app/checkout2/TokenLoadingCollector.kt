/*
 * Pairs the flow from the default-card use case with the token payment-details use case in a
 * CheckoutFlowCollector, then collects it into a CheckoutEmitter bound to the state holder and
 * view model.
 */
package app.checkout2

import app.data.StoreContextHolder
import com.google.crypto.tink.internal.w_2

class TokenLoadingCollector(private val viewModel: DorteVikStore) : suspend (StoreContextHolder) -> Unit {

    override suspend operator fun invoke(state: StoreContextHolder) {
        CheckoutFlowCollector(
            w_2.H(viewModel.getDefaultCardUseCase),
            viewModel.getTokenPaymentDetailsUseCase
        ).collect(CheckoutEmitter(state, viewModel, 1))
    }
}
