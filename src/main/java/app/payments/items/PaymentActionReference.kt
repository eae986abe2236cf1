/*
 * Wraps a receiver and a kind code as one (Any?) -> Unit callback that forwards to a
 * PaymentMethodsActions handler, so views can take a single function type. The receiver must be a
 * PaymentMethodsActions and the argument must have the type the chosen handler expects, because
 * both are cast only when the callback is invoked and a mismatch then throws ClassCastException.
 */
package app.payments.items

import actions.PaymentMethodsActions
import app.cardselection.CardId
import app.defaults.Id as PlusCardId
import payments.split.SplitPlanId as SplitId

/**
 * Bound reference to a one-argument handler of [PaymentMethodsActions], chosen by [kind]:
 * 0 onSplitClick, 1 onSplitEnableClick, 2 and 4 onPlusCardClick, anything else onCardClick.
 */
class PaymentActionReference(
    private val receiver: Any?,
    private val kind: Int,
) : (Any?) -> Unit {

    fun onCardClick(id: CardId) {
        (receiver as PaymentMethodsActions).onCardClick(id)
    }

    fun onPlusCardClick(id: PlusCardId) {
        (receiver as PaymentMethodsActions).onPlusCardClick(id)
    }

    /**
     * Kind 3 and any unlisted kind, such as 7, both end in onCardClick with a CardId argument.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> (receiver as PaymentMethodsActions).onSplitClick(arg as SplitId)
            1 -> (receiver as PaymentMethodsActions).onSplitEnableClick(arg as Boolean)
            2 -> onPlusCardClick(arg as PlusCardId)
            3 -> onCardClick(arg as CardId)
            4 -> onPlusCardClick(arg as PlusCardId)
            else -> onCardClick(arg as CardId)
        }
    }
}
