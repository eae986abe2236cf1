/*
 * Collects w_2.H(defaultCardUseCase) with a kind-0 StateCollector, which reduces each non-null
 * emitted card into the store.
 */
package app.payment3

import app.data.StoreContextHolder
import com.google.crypto.tink.internal.w_2

internal class CollectStateLambda(private val viewModel: PaymentStore) {

    suspend fun invoke(collectedState: StoreContextHolder) {
        w_2.H(viewModel.defaultCardUseCase).collect(
            StateCollector(collectedState, viewModel, 0),
        )
    }
}
