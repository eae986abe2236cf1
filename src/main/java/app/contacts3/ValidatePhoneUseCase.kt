// Checks a contact's phone: missing or malformed gives the phone field's error.
package app.contacts3

import android.util.Patterns
import app.contact.ContactType
import app.contact.ContactsCreateInput
import app.contact.FieldValidationError

class ValidatePhoneUseCase {
    fun perform(input: ContactsCreateInput): FieldValidationError? {
        val phone = input.phone
        return if (phone.isNullOrBlank() || !Patterns.PHONE.matcher(phone).matches()) FieldValidationError(ContactType.PHONE) else null
    }
}
