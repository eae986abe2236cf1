/*
 * Debounces the given flow and collects what remains into a ContentQuery tied to the results view
 * model.
 */
package app.results

import app.collectors.ContentQuery
import app.ui2.BindingAdapters
import com.sollera.invitro3.presentation.my_health.results.ResultsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ResultsDelayedLoader(
    private val flow: Flow<*>, private val viewModel: ResultsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A value passes only after 300 ms with no newer emission, so a burst of values collapses
        // into its last one.
        val flow = BindingAdapters.debounce(this.flow, 300L)
        val flowCollector = ContentQuery(viewModel, 5)
        flow.collect(flowCollector)
    }
}
