// The user's default card as a flow: the card, or null while the default card store is idle.
package app.cards.flow

import app.di3.DefaultCardResult
import app.di3.InitialStore
import app.events.AppCoroutines
import app.events.EventBus
import app.usecase.DispatchingFlowMapper
import cards.UserCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

class DefaultCardUseCase(
    coroutineDispatchers: EventBus,
    private val defaultCardRepository: InitialStore,
) : DispatchingFlowMapper((coroutineDispatchers as AppCoroutines).dispatcher) {

    @Suppress("UNCHECKED_CAST")
    override fun createFlow(invocation: Any?): Flow<UserCard?> = flow {
        (defaultCardRepository.state as StateFlow<DefaultCardResult>).collect(MapCardCollector(this))
    }
}
