// Reducer of the pay button's state when the default card, the user's avatar and the cashback arrive together.
package updates

import android.graphics.drawable.Drawable
import app.cashback.CashbackButtonController
import app.data.StateContext
import app.payment.state.OnlyCard
import app.payment.state.Personalized
import app.payment.state.YPayButtonState
import cards.UserCard
import model.cashback.ButtonCashback

/** With an avatar the button shows the card personalized, without one the card only; [kind] 7 is the only one used. */
class CashbackUpdateLambda(
    @Suppress("UNUSED_PARAMETER") controller: CashbackButtonController,
    private val avatar: Drawable?,
    private val card: UserCard,
    private val cashback: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (StateContext) -> YPayButtonState {
    override fun invoke(context: StateContext): YPayButtonState {
        val current = context.state as YPayButtonState
        return current.copy(
            userInformation = if (avatar != null) Personalized(card, avatar) else OnlyCard(card),
            buttonCashback = cashback as ButtonCashback?,
        )
    }
}
