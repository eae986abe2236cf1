/*
 * Forwards the interactor's events to a ScreenFlowCollector; because it returns Nothing, it
 * suspends until cancelled or failed.
 */
package app.checkout2

import androidx.compose.ui.platform.ScreenFlowCollector
import kotlinx.coroutines.CoroutineScope

class TokenStateCollector(private val viewModel: DorteVikStore) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(p1: CoroutineScope): Nothing = viewModel
        .dorteVikInteractor
        .events
        .collect(ScreenFlowCollector(viewModel, 11))
}
