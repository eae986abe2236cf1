// Merged flow collectors of the app's screens; kind picks the owner and what it does with each value.
package androidx.compose.ui.platform

import androidx.lifecycle.lifecycleScope
import app.checkout2.CheckoutViewModel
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
import cards.CardError
import cards.CardInputField
import cards.CardSuccess
import cards.ThreeDsChallenge
import checkout.params.CheckoutError
import com.invitro.app.R
import com.sollera.invitro3.presentation.loyalty.change.fragment.IndividualSolutionsSearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mvi.EmptySerializers
import results.CheckoutResult

class ScreenFlowCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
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
            // The add-card graph's binding result navigates on the main thread as kind 8 does.
            7 -> withContext(Dispatchers.Main) {
                val router = (owner as cardbinding3.CardBindingViewModel).router
                when (value as CardInputField) {
                    is CardError, is CardSuccess -> router.navigateForward(R.id.ypay_action_global_ypay_feedbackfragment, null, null)
                    is ThreeDsChallenge -> router.navigateForward(R.id.ypay_action_global_ypay_confirm3dsfragment2, null, null)
                    else -> Unit
                }
            }
            // The return variant's binding result opens that graph's feedback or 3-DS screen.
            9 -> withContext(Dispatchers.Main) {
                val router = (owner as app.sync.CardBindingViewModel).router
                when (value as CardInputField) {
                    is CardError, is CardSuccess -> router.navigateForward(R.id.ypay_returnvariantfeedbackfragment, null, null)
                    is ThreeDsChallenge -> router.navigateForward(R.id.ypay_returnvariantsollaviafragment, null, null)
                    else -> Unit
                }
            }
            // Each checkout result is handled in its own intent of the store.
            11 -> EmptySerializers.launch(owner as DorteVikStore, ResultHandlingContinuation(value as CheckoutResult, owner))
            // The checkout run from the split-plan side: a failed checkout opens the payment error screen
            // (the payment store records the failure and finishes on the other states).
            12 -> if (value is CheckoutError) {
                (owner as CheckoutViewModel).router.navigateForward(R.id.ypay_paymentresulterrorfragment, null, null)
            }
            // The token sheet's source is collected only to run it; its states reach the payment
            // view model through the interactor's events (as for the checkout above).
            13 -> Unit
            else -> throw UnsupportedOperationException("collector kind $kind")
        }
    }
}
