package app.checkout2

import androidx.compose.ui.platform.t3_2
import kotlinx.coroutines.CoroutineScope

class TokenStateCollector(private val viewModel: DorteVikStore) : suspend (CoroutineScope) -> Unit {

    /**
     * Returns Nothing because collecting the events flow never finishes normally, only by
     * cancellation or exception.
     */
    override suspend operator fun invoke(p1: CoroutineScope): Nothing = viewModel
        .dorteVikInteractor
        .events
        .collect(t3_2(viewModel, 11))
}
