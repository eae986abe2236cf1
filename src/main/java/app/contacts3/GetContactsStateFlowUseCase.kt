package app.contacts3

import app.events.AppCoroutines
import app.events.EventBus
import app.usecase.DispatchingFlowMapper
import kotlinx.coroutines.flow.Flow
import state.StateHolder

/** The contacts repository's state (contacts by id) as a flow, whatever the input. */
class GetContactsStateFlowUseCase(
    dispatchers: EventBus,
    private val contactsRepository: StateHolder,
) : DispatchingFlowMapper((dispatchers as AppCoroutines).dispatcher) {
    override fun createFlow(invocation: Any?): Flow<*> = contactsRepository.state
}
