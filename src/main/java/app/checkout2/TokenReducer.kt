package app.checkout2

import app.checkout.ui.PaymentMethodType
import app.checkout.ui.PaymentStage
import app.data.StateContext
import app.support.AppHelpers

internal class TokenReducer(private val viewModel: DorteVikStore, private val count: Int) : (StateContext) -> CheckoutState {

    /**
     * count selects the stage. 0 gives CONTINUE with continueSelection, and any other value gives
     * PAY with paySelection.
     */
    fun reduce(context: StateContext): CheckoutState {
        val defaultMethod = PaymentMethodType.CARD
        when (count) {
            0 -> {
                // Throws ClassCastException if the context holds a state that is not a
                // CheckoutState.
                val state = context.state as CheckoutState
                val splitViewState = state.content.splitViewState
                // Legal text follows the split view only while it is enabled; otherwise it stays
                // CARD.
                val legalTextType = if (splitViewState != null && splitViewState.isEnabled) {
                    viewModel.paymentMethodFor(splitViewState)
                } else {
                    defaultMethod
                }
                // Only selectedPaymentMethod changes, and the rest of content is copied as is.
                val content = state.content.copy(selectedPaymentMethod = AppHelpers.continueSelection)
                return state.copy(
                    bottomBar = state.bottomBar.copy(
                        legalTextType = legalTextType,
                        buttonState = PaymentStage.CONTINUE
                    ),
                    content = content
                )
            }
            else -> {
                val state = context.state as CheckoutState
                val splitViewState = state.content.splitViewState
                val legalTextType = if (splitViewState != null && splitViewState.isEnabled) {
                    viewModel.paymentMethodFor(splitViewState)
                } else {
                    defaultMethod
                }
                val content = state.content.copy(selectedPaymentMethod = AppHelpers.paySelection)
                return state.copy(
                    bottomBar = state.bottomBar.copy(
                        legalTextType = legalTextType,
                        buttonState = PaymentStage.PAY
                    ),
                    content = content
                )
            }
        }
    }

    /**
     * Both branches call reduce, which does the count dispatch itself.
     */
    override fun invoke(p1: StateContext) = when (count) {
        0 -> reduce(p1)
        else -> reduce(p1)
    }
}
