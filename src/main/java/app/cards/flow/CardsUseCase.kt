// The user's saved cards as a flow: the list, or null while the cards store holds no loaded cards.
package app.cards.flow

import app.events.AppCoroutines
import app.events.EventBus
import app.state.base.BaseStateHolder as CardsRepository
import app.usecase.DispatchingFlowMapper
import cards.CardsResult
import cards.UserCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

class CardsUseCase(
    coroutineDispatchers: EventBus,
    private val cardsRepository: CardsRepository,
) : DispatchingFlowMapper((coroutineDispatchers as AppCoroutines).dispatcher) {

    /** The cards flow for no input, on the use case's dispatcher. */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): Flow<List<UserCard>?> = flowOnDispatcher(Unit) as Flow<List<UserCard>?>

    @Suppress("UNCHECKED_CAST")
    override fun createFlow(invocation: Any?): Flow<List<UserCard>?> = flow {
        (cardsRepository.state as StateFlow<CardsResult>).collect(ListExtractingCollector(this))
    }
}
