/*
 * Renders a solution state into the bottom sheet. The progress loader shows only for SolutionNone
 * and the list only for SolutionData, and only SolutionData replaces the adapter's items. Any
 * other state hides both views.
 */
package app.loyalty7

import androidx.core.view.isVisible
import app.model.solution.BaseMarkerClass
import app.model.solution.SolutionData
import app.model.solution.SolutionNone

class ContentRenderer(
    val receiver: SolutionDetailsBottomSheet
) : (BaseMarkerClass) -> Unit {
    override fun invoke(state: BaseMarkerClass) {
        receiver.progressLoaderView.isVisible = state is SolutionNone
        receiver.recyclerView.isVisible = state is SolutionData

        if (state is SolutionData) {
            receiver.adapter.setItems(state.list as List<app.adapter.Identifiable>)
        }
    }
}
