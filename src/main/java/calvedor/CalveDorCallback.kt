package calvedor

import app.ralnelio.CalveDorResultModel
import com.sollera.invitro3.presentation.order.ralnelio_selector.CalveDorViewModel

/**
 * index picks the role: 0 handles a click on a ralnelio id, and any other value replaces the
 * adapter items with a list.
 */
class CalveDorCallback(
    private val fragment: CalveDorFragment,
    private val index: Int
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (index) {
            0 -> {
                // Item click: remember the selection, send the result and leave the sheet
                val str = arg as String
                val viewModel: CalveDorViewModel = fragment.viewModel
                viewModel.selectedRalnelioId = str
                // Runs after selectedRalnelioId is set, so the reload sees the new selection.
                viewModel.loadBiomaterials()

                val inputModel = viewModel.inputModel
                val selected = inputModel.ralnelioOptions
                    .firstOrNull { it.id == str }

                // If the id is not among ralnelioOptions, no result is sent and no progress is
                // shown.
                if (selected != null) {
                    val result = CalveDorResultModel(
                        inputModel.basketItem.id,
                        selected,
                    )

                    val router = viewModel.router
                    router.sendResult(result, "ralnelio_selection")
                    router.showProgress(CalveDorFragment::class.java.name, true)
                }
            }
            else -> {
                // The cast throws ClassCastException if arg is not a List.
                val items = arg as List<app.adapter.Identifiable>
                fragment.itemsAdapter.setItems(items)
            }
        }
    }
}
