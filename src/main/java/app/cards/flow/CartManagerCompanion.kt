// The user's current default card, or null while the default card store is idle.
package app.cards.flow

import app.di3.CardData
import app.di3.InitialStore
import app.events.AppCoroutines
import app.events.EventBus
import app.usecase.DispatchingUseCase
import cards.UserCard

class CartManagerCompanion(
    coroutineDispatchers: EventBus,
    private val defaultCardRepository: InitialStore,
) : DispatchingUseCase<Unit, UserCard?>((coroutineDispatchers as AppCoroutines).dispatcher) {
    override suspend fun execute(input: Unit): UserCard? = (defaultCardRepository.state.value as? CardData)?.card
}
