/*
 * Turns one SelectedPlanInfo effect into state changes through TokenReducer: Submit marks
 * processing, Cancel resets and finishes, Failure starts the error sequence.
 */
package app.dortevik

import app.checkout.params.Cancel
import app.checkout.params.Failure
import app.checkout.params.SelectedPlanInfo
import app.checkout.params.Submit
import app.data.StoreContextHolder
import app.store.dispatchReducer
import app.store.intent

class TokenEffectCollector(
    private val effect: SelectedPlanInfo,
    private val viewModel: PaymentScreenViewModel,
) : suspend (StoreContextHolder) -> Unit {

    override suspend fun invoke(scope: StoreContextHolder) {
        // Any other SelectedPlanInfo subtype is ignored.
        when (effect) {
            is Submit -> scope.dispatchReducer(TokenReducer(viewModel, 0))
            is Cancel -> {
                scope.dispatchReducer(TokenReducer(viewModel, 1))
                // The reset is dispatched before the finish handler runs.
                viewModel.tokenFinishHandler.handleResult()
            }
            is Failure -> viewModel.intent(ShowPaymentErrorSuspend(viewModel))
            else -> Unit
        }
    }
}
