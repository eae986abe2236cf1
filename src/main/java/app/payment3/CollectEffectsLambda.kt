/*
 * Collects the store's createRootComponent flow through a kind-1 StateCollector, which reduces
 * each emitted payment state.
 */
package app.payment3

import app.data.StoreContextHolder

internal class CollectEffectsLambda(
    private val viewModel: PaymentStore,
) {
    suspend fun invoke(collectedEffects: StoreContextHolder) {
        viewModel.createRootComponent().collect(StateCollector(collectedEffects, viewModel, 1))
    }
}
