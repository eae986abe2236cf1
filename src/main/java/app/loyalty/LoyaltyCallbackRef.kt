/*
 * Routes a two-argument toggle to a view model chosen by kind. Kind 0 treats the arguments as a
 * turnkey item and a checked flag, and updates the single turnkey selection on
 * ChangeLoyaltyViewModel. Kind 1 toggles an individual solution by id on that same view model.
 * Other kinds toggle by id on IndividualSolutionsSearchViewModel. Arguments and model are cast
 * unchecked, so a mismatch throws ClassCastException.
 */
package app.loyalty

import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.presentation.loyalty.change.viewModel.ChangeLoyaltyViewModel
import com.sollera.invitro3.presentation.loyalty.change.viewModel.IndividualSolutionsSearchViewModel
import app.loyalty2.TurnkeySolutionItem
import callbacks.Consumer2

class LoyaltyCallbackRef(
    private val model: BaseAppViewModel,
    private val kind: Int,
) : Consumer2<Any?, Any?> {

    /**
     * Kind 1 writes to individualProvider of ChangeLoyaltyViewModel. Every other kind writes to
     * searchProvider of IndividualSolutionsSearchViewModel.
     */
    private fun handleToggle(id: String, isChecked: Boolean) {
        when (kind) {
            1 -> {
                val vm = model as ChangeLoyaltyViewModel
                vm.individualProvider.setSelected(id, isChecked)
            }
            else -> {
                val vm = model as IndividualSolutionsSearchViewModel
                vm.searchProvider.setSelected(id, isChecked)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val item = p1 as TurnkeySolutionItem
                val isChecked = p2 as Boolean
                val vm = model as ChangeLoyaltyViewModel
                val solutionId = item.solutionId
                val controller = vm.turnkeyProvider
                // The checked item becomes the selection
                controller.selectedId =
                    if (isChecked) solutionId else null
                // Unchecking leaves the selection
                // null. The list is rebuilt from cached data only if some has loaded; updateState
                // runs either way.
                val data = controller.response
                if (data != null) {
                    controller.applyResponse(data)
                }
                controller.publishState()
            }
            // Both remaining branches call handleToggle, which chooses the view model from kind a
            // second time.
            1 -> handleToggle(p1 as String, p2 as Boolean)
            else -> handleToggle(p1 as String, p2 as Boolean)
        }
    }
}
