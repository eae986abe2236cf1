// Shrinker-merged flow collectors of the app's screens; kind picks the owner and what it does with each value.
package androidx.compose.ui.platform

import androidx.lifecycle.lifecycleScope
import app.dialogs.SelectDoctorBottomSheet
import app.loyalty.LoyaltyFunctionRef
import app.medical.ui.SelectMedicalServiceDialog
import app.medical.ui.loadPrices
import com.sollera.invitro3.presentation.loyalty.change.fragment.IndividualSolutionsSearchFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class t3_2(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Debounced search text of the doctor sheet, the medical service dialog and the
            // individual solutions search.
            1 -> (owner as SelectDoctorBottomSheet).viewModel.search(value as String)
            2 -> (owner as SelectMedicalServiceDialog).let { dialog ->
                dialog.lifecycleScope.launch { dialog.viewModel.loadPrices(value as String) }
            }
            4 -> LoyaltyFunctionRef((owner as IndividualSolutionsSearchFragment).viewModel, 4)(value)
            else -> throw UnsupportedOperationException("collector kind $kind")
        }
    }
}
