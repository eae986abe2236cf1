package billing.contacts

import app.contact.BillingContact
import app.contact.ContactsState
import app.events.AppCoroutines
import app.events.EventBus
import app.serialization3.BillingContactId
import app.usecase.DispatchingFlowMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import state.StateHolder

/** The stored billing contacts by id as they change; null while none are loaded. */
class BillingSyvoBexUseCase(
    dispatchers: EventBus,
    private val billingContactsRepository: StateHolder,
) : DispatchingFlowMapper((dispatchers as AppCoroutines).dispatcher) {
    /** The contacts flow for no input, on the use case's dispatcher. */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): Flow<Map<BillingContactId, BillingContact>?> = flowOnDispatcher(Unit) as Flow<Map<BillingContactId, BillingContact>?>

    @Suppress("UNCHECKED_CAST")
    override fun createFlow(invocation: Any?): Flow<Map<BillingContactId, BillingContact>?> = flow {
        (billingContactsRepository.state as StateFlow<ContactsState>).collect(MapContentCollector(this))
    }
}
