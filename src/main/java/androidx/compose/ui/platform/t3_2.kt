// Shrinker-merged flow collectors of the app's screens; kind picks the owner and what it does with each value.
package androidx.compose.ui.platform

import androidx.lifecycle.lifecycleScope
import app.checkout2.DorteVikStore
import app.checkout2.ResultHandlingContinuation
import app.dialogs.SelectDoctorBottomSheet
import app.loyalty.LoyaltyFunctionRef
import app.medical.ui.SelectMedicalServiceDialog
import app.medical.ui.loadPrices
import app.patient.sync.BasketStateUpdater
import app.patient.sync.BasketViewModel
import basket.BasketState
import cardbinding.viewmodel.NavigateOnResultLambda
import cards.CardInputField
import com.sollera.invitro3.presentation.loyalty.change.fragment.IndividualSolutionsSearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mvi.EmptySerializers
import results.CheckoutResult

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
            // The basket state is applied to the basket button's fields on the main thread.
            6 -> withContext(Dispatchers.Main, BasketStateUpdater(value as BasketState, owner as BasketViewModel, null) as suspend CoroutineScope.() -> Unit)
            // A card binding result navigates on the main thread.
            8 -> withContext(
                Dispatchers.Main,
                NavigateOnResultLambda(value as CardInputField, owner as cardbinding.viewmodel.CardBindingViewModel, null) as suspend CoroutineScope.() -> Unit,
            )
            // Each checkout result is handled in its own intent of the store.
            11 -> EmptySerializers.launch(owner as DorteVikStore, ResultHandlingContinuation(value as CheckoutResult, owner))
            else -> throw UnsupportedOperationException("collector kind $kind")
        }
    }
}
