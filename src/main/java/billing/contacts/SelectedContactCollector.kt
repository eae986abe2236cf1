/*
 * Narrows a contact-map flow to its single selected contact.
 */
package billing.contacts

import app.contact.BillingContact
import app.serialization3.BillingContactId as ContactId
import kotlinx.coroutines.flow.FlowCollector

class SelectedContactCollector(val downstream: FlowCollector<BillingContact?>) : FlowCollector<Map<ContactId, BillingContact>?> {
    override suspend fun emit(value: Map<ContactId, BillingContact>?) = downstream.emit(
        value?.values?.singleOrNull { it.isSelected }
    )
}
