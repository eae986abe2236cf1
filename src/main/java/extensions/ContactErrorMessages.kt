// The payment step's names for the contact field error messages (errors.toErrorMessageResFor*).
package extensions

import contact.ContactErrorType
import errors.toErrorMessageResForEmail
import errors.toErrorMessageResForPhone

fun ContactErrorType.errorMessageResForPhone(): Int = toErrorMessageResForPhone()

fun ContactErrorType.errorMessageResForEmail(): Int = toErrorMessageResForEmail()
