/*
 * Adapts a contacts-state flow into a nullable contact map for a downstream collector.
 */
package billing.contacts

import app.contact.BillingContact
import app.serialization3.BillingContactId as ContactId
import app.contact.ContactsEmpty
import app.contact.ContactsLoaded
import app.contact.ContactsState
import kotlinx.coroutines.flow.FlowCollector

class MapContentCollector(val downstream: FlowCollector<Map<ContactId, BillingContact>?>) : FlowCollector<ContactsState> {
    /**
     * The empty state and the loaded state are both mapped, so an empty state emits null rather
     * than an empty map.
     */
    override suspend fun emit(value: ContactsState) = downstream.emit(
        when (value) {
            is ContactsLoaded -> value.contacts
            is ContactsEmpty -> null
        }
    )
}
