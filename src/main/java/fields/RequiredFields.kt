package fields

import app.contact.DoctorItem

/**
 * Both lists default to empty rather than null, so callers need no null check.
 */
data class RequiredFields(
    val billingFields: List<DoctorItem> = emptyList(),
    val shippingFields: List<DoctorItem> = emptyList()
)
