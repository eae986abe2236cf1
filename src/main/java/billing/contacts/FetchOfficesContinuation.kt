package billing.contacts

import app.contact.ContactsState
import app.events.AppCoroutines
import app.events.EventBus
import app.usecase.DispatchingFlowMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import state.StateHolder

/** Flow of the selected billing contact: null when none or more than one is selected. */
class FetchOfficesContinuation(
    dispatchers: EventBus,
    private val billingContactsRepository: StateHolder,
) : DispatchingFlowMapper((dispatchers as AppCoroutines).dispatcher) {
    @Suppress("UNCHECKED_CAST")
    override fun createFlow(invocation: Any?): Flow<*> = flow {
        (billingContactsRepository.state as StateFlow<ContactsState>).collect(MapContentCollector(SelectedContactCollector(this)))
    }
}
