package app.dispatch

import app.base.ui.LoadingState
import com.sollera.invitro3.presentation.my_health.results.ResultsViewModel

/** Progress of the dynamics load (kind 2): a start shows the loading list; [force] is what the load was started with. */
class ResultFlagCallback(
    @Suppress("unused") private val force: Boolean,
    private val viewModel: ResultsViewModel,
    @Suppress("unused") private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading) viewModel.eventData.value = LoadingState(viewModel.isDynamicsTab)
    }
}
