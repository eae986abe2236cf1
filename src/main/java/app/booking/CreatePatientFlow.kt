/*
 * Builds a patient-creation request from form values and sends it on the IO dispatcher. It then
 * refreshes the repository's patient tests and returns the created patient, with the two steps
 * running strictly one after the other.
 */
package app.booking

import com.sollera.invitro3.shared.data.api.models.CreatePatientRequest
import com.sollera.invitro3.shared.data.api.models.Patient
import kotlinx.datetime.LocalDate
import domain.Sex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreatePatientFlow(
    private val birthDate: String,
    private val lastName: String,
    private val firstName: String,
    private val gender: Sex,
    private val phone: String,
    private val address: String,
    private val middleName: String,
    private val repository: ProfileRepository
) {
    suspend fun create(): Patient {
        // LocalDate.parse expects ISO yyyy-MM-dd, so a malformed birth date throws here before any
        // network call.
        val date = LocalDate.parse(birthDate)
        val request = CreatePatientRequest(
            birthday = date,
            email = address,
            firstName = firstName,
            gender = gender.name,
            lastName = lastName,
            mobilePhone = phone,
            middleName = middleName
        )
        val result = withContext(Dispatchers.IO) {
            CreatePatientCall(repository, request).call()
        }
        // If the refresh throws, the exception propagates and no Patient is returned, even though
        // creation already finished.
        withContext(Dispatchers.IO) {
            RefreshAction(repository).run()
        }
        return result
    }
}
