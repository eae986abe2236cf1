/*
 * Collects the view model source's observed values as a flow, handing each to a
 * ScreenFlowCollector built with the view model.
 */
package app.dortevik

import androidx.compose.ui.platform.ScreenFlowCollector
import app.util.toFlow
import kotlinx.coroutines.CoroutineScope

class TokenCollectSuspend(private val viewModel: TimeModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        toFlow(viewModel.source.observe())
            .collect(ScreenFlowCollector(viewModel, 13))
    }
}
