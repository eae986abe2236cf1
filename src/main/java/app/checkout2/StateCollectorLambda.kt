/*
 * When invoked, it adapts the interactor's result flow through BindingAdapters and collects it
 * into a ScreenFlowCollector built around the store. It suspends until that collection ends.
 */
package app.checkout2

import androidx.compose.ui.platform.ScreenFlowCollector
import kotlinx.coroutines.CoroutineScope
import app.ui2.BindingAdapters

class StateCollectorLambda(private val store: CheckoutViewModel) {
    suspend operator fun invoke(it: CoroutineScope) {
        BindingAdapters.adaptFlow(store.dorteVikInteractor.resultFlow())
            .collect(ScreenFlowCollector(store, 12))
    }
}
