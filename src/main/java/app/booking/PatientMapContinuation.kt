/*
 * Fetches one patient by id and maps the name, phone and email into PatientInfo.
 */
package app.booking

import app.dynamics3.PatientInfo
import com.sollera.invitro3.shared.data.api.models.Patient

class PatientMapContinuation(
    private val repository: ProfileRepository,
    private val patientId: String,
) {
    /**
     * Matches every character except a plus sign or a digit, e.g. "+7 (900) 123-45-67" becomes
     * "+79001234567".
     */
    private val digitPhoneRegex = "[^+\\d]".toRegex()

    suspend operator fun invoke(): app.dynamics3.PatientInfo {
        // The cast throws if getPatient returns anything other than a Patient.
        val value = repository.patientApi.getPatient(patientId) as Patient
        return PatientInfo(
            lastName = value.lastName,
            firstName = value.firstName,
            middleName = value.middleName,
            phone = value.mobilePhone?.replace(digitPhoneRegex, ""),
            email = value.email
        )
    }

}
