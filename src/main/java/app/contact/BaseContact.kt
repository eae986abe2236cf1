/*
 * Plain Contact implementation holding an id, owning service token, and optional name, surname,
 * email and phone.
 */
package app.contact

import app.serialization3.BillingContactId
import app.serialization3.Token

internal data class BaseContact(
    override val id: BillingContactId,
    override val ownerService: Token,
    override val name: String?,
    override val surname: String?,
    override val email: String?,
    override val phone: String?
) : Contact
