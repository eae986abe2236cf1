package app.payments.items

import actions.PaymentMethodsActions

/**
 * Bound reference to a no-argument handler of [PaymentMethodsActions], chosen by [kind]:
 * 0 onSplitInfoClick, anything else onAddCardClick.
 */
class PaymentInfoActionReference(
    private val receiver: Any?,
    private val kind: Int,
) : () -> Unit {
    /**
     * Takes no argument, so only the receiver cast can fail: when it is null or not
     * PaymentMethodsActions.
     */
    override fun invoke() {
        when (kind) {
            0 -> (receiver as PaymentMethodsActions).onSplitInfoClick()
            else -> (receiver as PaymentMethodsActions).onAddCardClick()
        }
    }
}
