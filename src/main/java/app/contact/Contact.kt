package app.contact

import app.serialization3.BillingContactId
import app.serialization3.Token

/** A billing contact saved on the server: its id, owning service and the person's details. */
interface Contact : ContactsCreateInput {
    val id: BillingContactId
    val ownerService: Token
    override val name: String?
    override val surname: String?
    override val email: String?
    override val phone: String?
}
