/*
 * Pairs the contact types needed for billing with those needed for shipping, and both lists
 * default to empty.
 */
package fields

import app.contact.ContactType

data class RequiredFields(
    val billingFields: List<ContactType> = emptyList(),
    val shippingFields: List<ContactType> = emptyList()
)
