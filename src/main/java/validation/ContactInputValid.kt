// A contact that passed every required field check.
package validation

import app.contact.ContactInputResult

object ContactInputValid : ContactInputResult
