/*
 * Handles a tap on a card in the list by sending an intent to the fragment's view model that
 * selects that card's id.
 */
package app.meltania.cards

import mvi.intent

import cards.UserCard

import com.yandex.pay.base.presentation.features.cardsflow.cardlist.CardListFragment

class CardClickHandler(private val receiver: CardListFragment) : (UserCard) -> Unit {
    override fun invoke(card: UserCard) {
        val viewModel = receiver.viewModel

        viewModel.intent {
            viewModel.selectCardUseCase.execute(card.id)
        }
    }
}
