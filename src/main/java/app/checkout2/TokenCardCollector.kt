/*
 * Collects the flow produced from the user-details use case into a CardFlowCollector bound to the
 * given state holder, and suspends until that flow ends.
 */
package app.checkout2

import app.data.StoreContextHolder
import app.token.ui.CardFlowCollector
import com.google.crypto.tink.internal.w_2

class TokenCardCollector(private val viewModel: DorteVikStore) : suspend (StoreContextHolder) -> Unit {

    override suspend operator fun invoke(p1: StoreContextHolder) {
        w_2.H(viewModel.getUserDetailsUseCase)
            .collect(CardFlowCollector(p1, 3))
    }
}
