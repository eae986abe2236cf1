/*
 * Collects the flow made from the user-details use case into a CardFlowCollector bound to the
 * state holder until that flow ends.
 */
package app.userdetails2

import app.data.StoreContextHolder
import app.token.ui.CardFlowCollector
import com.google.crypto.tink.internal.w_2

class LoadingStateCollector(private val viewModel: BaseUserDetailsViewModel) {

    suspend operator fun invoke(state: StoreContextHolder) {
        w_2.H(viewModel.userDetailsUseCase)
            .collect(CardFlowCollector(state, 2))
    }
}
