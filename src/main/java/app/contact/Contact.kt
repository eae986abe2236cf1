package app.contact

import app.serialization3.BillingContactId
import app.serialization3.Token

/** A billing contact saved on the server: its id, owning service and the person's details. */
interface Contact {
    val id: BillingContactId
    val ownerService: Token
    val name: String?
    val surname: String?
    val email: String?
    val phone: String?
}
