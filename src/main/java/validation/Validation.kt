package validation

import cardbinding.ValidStatus
import cardbinding.ValidationStatus

/** Whether a card field's validation status is the valid one. */
fun isValidStatus(status: ValidationStatus?): Boolean = status is ValidStatus

fun isValid(status: ValidationStatus?): Boolean = isValidStatus(status)
