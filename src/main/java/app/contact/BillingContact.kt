package app.contact

/** A saved contact with the result of checking it against the required fields and whether it is the selected one. */
data class BillingContact(
    val contact: Contact,
    val errors: ContactInputValidation,
    val isSelected: Boolean,
) : ContactsCreateInput {
    val id: String get() = contact.id.value
    val ownerService: String get() = contact.ownerService.value
    override val name: String? get() = contact.name
    override val surname: String? get() = contact.surname
    override val email: String? get() = contact.email
    override val phone: String? get() = contact.phone
}
