package app.payment4

import com.sollera.invitro3.presentation.order.payment_web_view.PaymentWebViewViewModel

/**
 * One callback class serves both outcomes, and the action code picks which view-model call runs.
 */
class PaymentWebViewCallback(
    private val viewModel: PaymentWebViewViewModel,
    private val action: Int
) : () -> Unit {

    // Action 0 turns the loading state off; any other action calls onLoadError.
    override fun invoke() {
        when (action) {
            0 -> viewModel.setLoading(false)
            else -> viewModel.onLoadError()
        }
    }
}
