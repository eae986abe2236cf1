/*
 * Builds the next CheckoutState for the continue or pay step: count 0 selects the continue
 * selection and CONTINUE stage, and any other count selects the pay selection and PAY stage.
 */
package app.checkout2

import app.checkout.ui.BottomBarState
import app.checkout.ui.PaymentMethodType
import app.checkout.ui.PaymentStage
import app.data.StateContext
import app.support.AppHelpers

internal class TokenReducer(private val viewModel: DorteVikStore, private val count: Int) : (StateContext) -> CheckoutState {

    /**
     * Both branches cast the current state to CheckoutState, so another state type throws
     * ClassCastException; only the content selection and the bottom bar change, and the rest of
     * the state is copied as it is.
     */
    fun reduce(context: StateContext): CheckoutState {
        val defaultMethod = PaymentMethodType.CARD
        when (count) {
            0 -> {
                val state = context.state as CheckoutState
                val splitViewState = state.contentState.splitViewState
                // The legal text follows the split payment type only when a split view exists and
                // is enabled; a null or disabled split view falls back to CARD.
                val legalTextType = if (splitViewState != null && splitViewState.isEnabled) {
                    DorteVikStore.splitPaymentType(viewModel, splitViewState)
                } else {
                    defaultMethod
                }
                val content = state.contentState.copy(selectedPaymentMethod = AppHelpers.continueSelection)
                return state.copy(
                    // Mask 54 keeps the other bar fields; only legalTextType and the stage change.
                    bottomBarState = BottomBarState.copy(state.bottomBarState, legalTextType, null, PaymentStage.CONTINUE, null, 54),
                    contentState = content
                )
            }
            else -> {
                val state = context.state as CheckoutState
                val splitViewState = state.contentState.splitViewState
                val legalTextType = if (splitViewState != null && splitViewState.isEnabled) {
                    DorteVikStore.splitPaymentType(viewModel, splitViewState)
                } else {
                    defaultMethod
                }
                val content = state.contentState.copy(selectedPaymentMethod = AppHelpers.paySelection)
                return state.copy(
                    // Mask 54 keeps the other bar fields; only legalTextType and the stage change.
                    bottomBarState = BottomBarState.copy(state.bottomBarState, legalTextType, null, PaymentStage.PAY, null, 54),
                    contentState = content
                )
            }
        }
    }

    /**
     * Both arms delegate to reduce, which does its own branching on count.
     */
    override fun invoke(p1: StateContext) = when (count) {
        0 -> reduce(p1)
        else -> reduce(p1)
    }
}
