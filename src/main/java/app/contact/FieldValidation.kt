// Outcome of checking one contact field (phone or e-mail) on the edit screens: valid, or invalid with its failure.
package app.contact

import contact.ContactErrorType

sealed interface FieldValidation

object ValidationOk : FieldValidation

data class FieldInvalid(val error: FieldFailure) : FieldValidation {
    val failure: FieldFailure get() = error
}

/** Which field failed and why. */
data class FieldFailure(val field: ContactType, val reason: ContactErrorType)

/** The payment step's name for an invalid field. */
typealias ValidationError = FieldInvalid

/** The value a field's check is reset to when the field is edited. */
typealias DbHelper = ValidationOk

object FieldValidations {
    @JvmField
    val initial: FieldValidation = ValidationOk
}
