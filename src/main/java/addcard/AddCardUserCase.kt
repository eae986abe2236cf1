package addcard

import app.events.AppCoroutines
import app.events.EventBus
import app.state.base.BaseStateHolder
import app.usecase.DispatchingUseCase
import cards.CardsData
import cards.UserCard

/** Adds a newly bound card to the end of the user's saved cards. */
class AddCardUserCase(
    dispatchers: EventBus,
    private val cardsRepository: BaseStateHolder,
) : DispatchingUseCase<UserCard, Unit>((dispatchers as AppCoroutines).dispatcher) {
    override suspend fun execute(input: UserCard) {
        cardsRepository.update { state -> CardsData((state as? CardsData)?.cards.orEmpty() + input) }
    }
}
