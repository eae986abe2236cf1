// Result of checking a contact against the required fields: ContactInputValid or ContactInputErrors.
package app.contact

interface ContactInputResult

data class ContactInputValidation(val result: ContactInputResult) : SplitPlanRef {
    val errors: List<ContactType> get() = (result as? ContactInputErrors)?.errors.orEmpty()
    val hasErrors: Boolean get() = errors.isNotEmpty()
    override val tree: List<FieldValidationError> get() = errors.map(::FieldValidationError)
}

data class ContactInputErrors(val errors: List<ContactType>) : ContactInputResult

/** A required contact field that failed its check. */
data class FieldValidationError(val value: ContactType) {
    val type: ContactType get() = value
}
