package billing.contacts

import app.contact.Contact
import app.contact.ContactsEmpty
import app.contact.ContactsLoaded
import app.contact.ContactsState
import state.StateHolder

/** The billing contacts store's state. */
typealias BillingContactsState = ContactsState

/** These contacts with [contact] the only selected one. */
fun ContactsState.selectContact(contact: Contact): ContactsState = when (this) {
    is ContactsLoaded -> ContactsLoaded(contacts.mapValues { (_, billingContact) -> billingContact.copy(isSelected = billingContact.contact.id == contact.id) })
    is ContactsEmpty -> this
}

/** Replaces the holder's state, an [S], with [block] applied to it. */
@Suppress("UNCHECKED_CAST")
inline fun <S> StateHolder.reduce(crossinline block: S.() -> S) = update { (it as S).block() }
