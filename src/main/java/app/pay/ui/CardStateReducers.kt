// The reducers CardStateCollector dispatches for the saved-card lists and a failed card binding.
package app.pay.ui

import app.addcard.UserDetails
import app.base3.BaseState
import app.card.addcard.AddCardState
import app.card.addcard.AddCardViewModel
import app.card.addcard.copy
import app.card.addcard.uiState
import app.data.StateContext
import app.meltania.cards.CardListUiState
import cardbinding2.FeedbackError
import cardbinding2.FeedbackScreenState
import cards.CardError

/** The card being added is the user's first one while no saved card is listed. */
internal class SavedCardsReducer(private val store: AddCardViewModel, private val cards: List<*>) :
    (StateContext) -> AddCardState {
    override fun invoke(context: StateContext): AddCardState {
        val current = context.state as AddCardState
        val ui = current.uiState()
        return store.reduceState(
            current,
            ui.copy(userDetails = UserDetails(cards.isEmpty(), ui.userDetails.isPopupNfcHintShowed)),
        )
    }
}

/** The card list screen shows the list items as they come. */
internal class CardListItemsReducer(private val items: List<*>) : (StateContext) -> CardListUiState {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(context: StateContext): CardListUiState = CardListUiState(items as List<BaseState>)
}

/** The feedback screen shows the binding's error. */
internal class FeedbackErrorReducer(private val error: CardError) : (StateContext) -> FeedbackScreenState {
    override fun invoke(context: StateContext): FeedbackScreenState = FeedbackScreenState(FeedbackError(error.exception))
}
