/*
 * Acts as a two-argument callback that either refreshes the view model's validation results or
 * checks a pair of first and last names.
 */
package cabinet

import com.sollera.invitro3.presentation.cabinet.CabinetViewModel
import app.booking.ProfileRepository

class CabinetFieldValidator(val model: CabinetViewModel, val caseIndex: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                model.setValidationResults()
                return Unit
            }
            else -> {
                // The pair is valid when at least one name is non-blank and the current patient
                // has a contactId; for example, ("  ", "X") with no current patient gives false.
                val firstName = p1 as String?
                val lastName = p2 as String?
                val hasValidData = (firstName != null && !firstName.isBlank()) ||
                        (lastName != null && !lastName.isBlank())
                return hasValidData &&
                        (model.profileRepository as ProfileRepository).getPatient()?.contactId != null
            }
        }
    }
}
