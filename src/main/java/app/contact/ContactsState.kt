package app.contact

import app.serialization3.BillingContactId

/** The billing contacts as shown to the user: none loaded, or each with its check and selection. */
sealed interface ContactsState

object ContactsEmpty : ContactsState

data class ContactsLoaded(val contacts: Map<BillingContactId, BillingContact>) : ContactsState
