// What the payment screen asks of its presenter store: the avatar's account action (SummaryClickListener variant 1).
package actions

interface PaymentMiddleViewAction {
    fun onActionClick()
}
