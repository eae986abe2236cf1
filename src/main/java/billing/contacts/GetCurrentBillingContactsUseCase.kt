/*
 * Reads the billing contacts once. The flow collects the repository's StateFlow through
 * MapContentCollector, which emits into it. first() returns the first emitted value and cancels
 * that collection, so the call ends even though the StateFlow itself never completes.
 */
package billing.contacts

import app.contact.BillingContact
import app.contact.ContactsState
import app.events.AppCoroutines
import app.events.EventBus
import app.serialization3.BillingContactId
import app.usecase.DispatchingUseCase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import state.StateHolder

/** The stored billing contacts by id as they are now, or null when none are loaded. */
class GetCurrentBillingContactsUseCase(
    dispatchers: EventBus,
    private val billingContactsRepository: StateHolder,
) : DispatchingUseCase<Unit, Map<BillingContactId, BillingContact>?>((dispatchers as AppCoroutines).dispatcher) {
    /**
     * The cast checks only that the state is a StateFlow, because its ContactsState element type
     * is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(input: Unit): Map<BillingContactId, BillingContact>? = flow {
        (billingContactsRepository.state as StateFlow<ContactsState>).collect(MapContentCollector(this))
    }.first()
}
