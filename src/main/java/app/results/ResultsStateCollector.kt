/*
 * Emits Unit into the view model's stateFlow as a bare signal whenever it is invoked.
 */
package app.results

import com.sollera.invitro3.presentation.my_health.results.ResultsViewModel
import kotlinx.coroutines.CoroutineScope

internal class ResultsStateCollector(private val viewModel: ResultsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateFlow.emit(Unit)
    }
}
