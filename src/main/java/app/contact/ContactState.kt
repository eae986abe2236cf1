package app.contact

import app.serialization3.BillingContactId

/** The user's saved contacts as last loaded from the server. */
sealed interface ContactState

object ContactStateEmpty : ContactState

data class ContactStateLoaded(val items: Map<BillingContactId, Contact>) : ContactState
