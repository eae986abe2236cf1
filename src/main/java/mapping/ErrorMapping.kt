// Turns a failed contact change into the result shown to the user.
package mapping

import app.contact.ContactValidationResult

interface ErrorMapping {
    fun mapError(error: Throwable): ContactValidationResult
}
