/*
 * Collects the interactor's events into a PaymentEventCollector, suspending until that event flow
 * completes or the scope is cancelled.
 */
package app.dortevik

import kotlinx.coroutines.CoroutineScope

class TokenStartSuspend(private val viewModel: PaymentScreenViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dorteVikInteractor.events.collect(PaymentEventCollector(viewModel, 1))
    }
}
