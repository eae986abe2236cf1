// What the payment method list asks of its screen: a card, Plus card or split plan picked, split toggled, info or add card.
package actions

import app.cardselection.CardId
import app.defaults.Id
import payments.split.SplitPlanId

interface PaymentMethodsActions {
    fun onCardClick(id: CardId)
    fun onPlusCardClick(id: Id)
    fun onSplitClick(id: SplitPlanId)
    fun onSplitEnableClick(enabled: Boolean)
    fun onSplitInfoClick()
    fun onAddCardClick()
}
