/*
 * A one-shot read of the selection. MapContentCollector wraps SelectedContactCollector, which
 * emits into this flow, and first() returns the first emitted value. It then stops collecting the
 * never-ending StateFlow, so the suspending call returns.
 */
package billing.contacts

import app.contact.BillingContact
import app.contact.ContactsState
import app.events.AppCoroutines
import app.events.EventBus
import app.usecase.DispatchingUseCase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import state.StateHolder

/** The billing contact selected now, or null when none or more than one is. */
class GetCurrentSelectedBillingContactUseCase(
    dispatchers: EventBus,
    private val billingContactsRepository: StateHolder,
) : DispatchingUseCase<Unit, BillingContact?>((dispatchers as AppCoroutines).dispatcher) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(input: Unit): BillingContact? = flow {
        (billingContactsRepository.state as StateFlow<ContactsState>).collect(MapContentCollector(SelectedContactCollector(this)))
    }.first()
}
