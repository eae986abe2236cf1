package app.meltania.cards

import cardactions.SelectCardAction

import cards.UserCard

import com.yandex.pay.base.presentation.features.cardsflow.cardlist.CardListFragment

class CardClickHandler(private val receiver: CardListFragment) : (UserCard) -> Unit {
    override fun invoke(card: UserCard) {
        val viewModel = receiver.viewModel

        ox.d_2.X(viewModel) {
            // Only the card's id is passed on to the selection use case.
            viewModel.selectCardUseCase.invoke(SelectCardAction(card.id))
        }
    }
}
