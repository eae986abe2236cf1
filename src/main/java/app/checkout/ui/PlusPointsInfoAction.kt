/*
 * Wraps a PaymentViewAction as a no-argument callback that opens the plus points info.
 */
package app.checkout.ui

import actions.PaymentViewAction

internal class PlusPointsInfoAction(
    val receiver: PaymentViewAction,
) : () -> Unit {

    override fun invoke() {
        receiver.openPlusPointsInfo()
    }
}
