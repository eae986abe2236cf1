/*
 * Collects the owner's network monitor state flow and hands each value to a kind 0
 * CardStateCollector, which turns connectivity changes into snack bar reducers.
 */
package app.pay.ui

import flows.FlowExtensions
import pay.network.NetworkStateMonitor
import app.data.StoreContextHolder

// Используется, чтобы отреагировать на смену connectivity
internal class CardStateCollectLambda(
    private val owner: NetworkSnackBarStore
) : suspend (StoreContextHolder) -> Unit {

    override suspend operator fun invoke(scope: StoreContextHolder) {
        // stateFlow монитора сети
        val flow = (owner.networkConnection as NetworkStateMonitor).stateFlow
        // The wrapped flow is collected with this same scope.
        val simple = FlowExtensions.wrapFlow(flow)
        // Коллектим
        simple.collect(
            CardStateCollector(scope, 0, owner)
        )
    }
}
