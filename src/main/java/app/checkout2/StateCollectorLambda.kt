package app.checkout2

import androidx.compose.ui.platform.t3_2
import kotlinx.coroutines.CoroutineScope
import util.FlowUtils

class StateCollectorLambda(private val store: CheckoutViewModel) {
    suspend operator fun invoke(it: CoroutineScope) {
        // Suspends for as long as the interactor's result flow keeps emitting.
        FlowUtils.observe(store.dorteVikInteractor.resultFlow())
            .collect(t3_2(store, 12))
    }
}
