/*
 * Fetches one patient by id through the repository's patient API and returns the result untyped.
 */
package app.booking

class PatientLookup(
    private val repository: ProfileRepository,
    private val patientId: String
) {
    suspend fun lookup(): Any? {
        return repository.patientApi.getPatient(patientId)
    }
}
