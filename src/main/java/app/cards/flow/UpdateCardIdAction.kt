/*
 * Makes the card with a given id the default card and then passes the id to the settings use case.
 * execute unwraps the CardId value and calls updateCardId. The cast in the constructor throws if
 * the EventBus is not an AppCoroutines.
 */
package app.cards.flow

import ru.CardId
import cards.CardsData
import app.di3.CardData
import app.di3.InitialStore
import app.events.AppCoroutines
import app.events.EventBus
import app.state.base.BaseStateHolder
import app.usecase.DispatchingUseCase
import settings.usecase.UpdateCardIdSettingsUseCase

class UpdateCardIdAction(
    coroutineDispatchers: EventBus,
    private val defaultCardRepository: InitialStore,
    private val cardsRepository: BaseStateHolder,
    private val updateCardIdSettingsUseCase: UpdateCardIdSettingsUseCase,
) :
    DispatchingUseCase<CardId, Unit>(
        (coroutineDispatchers as AppCoroutines).scope,
    ) {

    override suspend fun execute(input: CardId) {
        val newCardId = input.value
        updateCardId(newCardId)
    }

    suspend fun updateCardId(
        newCardId: String,
    ) {
        defaultCardRepository.update { oldState ->
            val card = (cardsRepository.state.value as? CardsData)?.cards.orEmpty().firstOrNull {
                it.id.value == newCardId
            }
            // If the cards state is not CardsData or no card has this id, the old default state is
            // kept, but the settings update below still runs.
            if (card != null) {
                CardData(card)
            } else {
                oldState
            }
        }

        updateCardIdSettingsUseCase.process(CardId(newCardId))
    }
}
