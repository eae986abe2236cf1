/*
 * Runs one of two card list actions, chosen by an integer code, on a receiver whose expected type
 * depends on that code.
 */
package app.meltania.cards

import app.markers.AddCardDeepLink
import navigation.navigate

import com.invitro.app.R
import com.yandex.pay.base.presentation.features.cardsflow.cardlist.CardListFragment

class CardListAction(
    private val receiver: Any,
    private val i: Int
) : () -> Unit {

    override fun invoke() {
        // Code 0 needs a CardListFragment and routes to the add-card deep link. Any other code
        // needs a CardListViewModel and sends an ApproveSelectionIntent with null. A receiver of
        // the wrong type throws ClassCastException.
        when (i) {
            0 -> (receiver as CardListFragment).run {
                viewModel.router.navigate(AddCardDeepLink::class.java)
            }

            else -> {
                val viewModel = receiver as CardListViewModel
                mvi.EmptySerializers.intent(viewModel, ApproveSelectionIntent(viewModel, null))
            }
        }
    }
}
