// Checks a contact's e-mail: missing or malformed gives the e-mail field's error.
package app.contacts3

import android.util.Patterns
import app.contact.ContactType
import app.contact.ContactsCreateInput
import app.contact.FieldValidationError

class ValidateEmailUseCase {
    fun perform(input: ContactsCreateInput): FieldValidationError? {
        val email = input.email
        return if (email.isNullOrBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) FieldValidationError(ContactType.EMAIL) else null
    }
}
