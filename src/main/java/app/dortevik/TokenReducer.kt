/*
 * Sets the payment step inside the one-button screen's PaymentInfo for the store.
 */
package app.dortevik

import app.data.StateContext
import app.payment3.PaymentInfo
import app.payment3.PaymentStep
import kotlin.jvm.internal.Lambda

// Kind 0 marks the payment as processing, any other kind resets it to normal
class TokenReducer(
    private val viewModel: PaymentScreenViewModel,
    private val kind: Int,
) : Lambda<TokenOneButtonState>(1), (StateContext) -> TokenOneButtonState {
    override fun invoke(stateContext: StateContext): TokenOneButtonState {
        val step = if (kind == 0) PaymentStep.Processing else PaymentStep.Normal
        // The cast throws ClassCastException if the current state is not a TokenOneButtonState.
        val cur = stateContext.state as TokenOneButtonState
        val updated = (cur.oneButtonScreenState.paymentState as? PaymentInfo)?.let {
            cur.oneButtonScreenState.copy(paymentState = PaymentInfo.copy(it, step))
        }
        // If paymentState is not a PaymentInfo, updated is null and the current state is returned
        // unchanged.
        return if (updated != null) PaymentScreenViewModel.reduce(cur, updated) else cur
    }
}
