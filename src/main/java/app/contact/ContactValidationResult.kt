package app.contact

import contact.ContactErrorType

/** Outcome of saving or deleting a billing contact on the server. */
sealed interface ContactValidationResult

object ContactValidationSuccess : ContactValidationResult

data class ContactValidationError(val reason: ContactErrorType) : ContactValidationResult
