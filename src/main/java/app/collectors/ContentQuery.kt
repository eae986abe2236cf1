package app.collectors

import com.sollera.invitro3.presentation.my_health.results.ResultsViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Kind 5: each (debounced) search-query change reloads the open results tab from what is cached. */
class ContentQuery(private val viewModel: ResultsViewModel, @Suppress("unused") private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ResultsViewModel.loadData(viewModel)
    }
}
