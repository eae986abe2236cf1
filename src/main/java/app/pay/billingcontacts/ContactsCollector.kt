/*
 * Turns each emitted contact map into list items and reduces them into the store. For each contact
 * it asks the view model whether the contact is mutable. It then attaches two ContactClickHandler
 * instances: kind 0 for editing and kind 1 for the other click. The whole list goes to
 * EmptySerializers.reduce as ReducerFunction(items, 5).
 */
package app.pay.billingcontacts

import app.billing.items.ContactItem
import app.contact.BillingContact
import app.data.StoreContextHolder
import app.store.ReducerFunction
import kotlinx.coroutines.flow.FlowCollector
import mvi.EmptySerializers

class ContactsCollector(
    private val scope: StoreContextHolder,
    private val viewModel: BillingContactListViewModel,
) : FlowCollector<Map<*, *>> {

    override suspend fun emit(value: Map<*, *>) {
        handleContactsMapEmission(value)
    }

    suspend fun handleContactsMapEmission(contactMap: Map<*, *>) {
        // Only the map's values are used, and this cast is unchecked. A non-BillingContact value
        // fails only when the loop reads it.
        val contacts: Collection<BillingContact> = contactMap.values as Collection<BillingContact>
        val capacity = contacts.size
        // Sized to the contact count. An empty map still produces an empty list, and that list is
        // still reduced.
        val items = ArrayList<ContactItem>(capacity)

        for (contact in contacts) {
            val isMutable = viewModel.isBillingContactMutable.process(contact.contact)

            val onEditContactClick = ContactClickHandler(
                viewModel = viewModel,
                kind = 0
            )

            val onContactClick = ContactClickHandler(
                viewModel = viewModel,
                kind = 1
            )

            val item = ContactItem(
                contact,
                isMutable,
                onEditContactClick,
                onContactClick
            )

            items.add(item)
        }

        EmptySerializers.reduce(scope, ReducerFunction(items, 5))
    }
}
