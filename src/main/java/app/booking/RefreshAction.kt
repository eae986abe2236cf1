/*
 * Wraps the repository's patient-test refresh as a single suspend action.
 */
package app.booking

class RefreshAction(
    private val repository: ProfileRepository
) {
    suspend fun run() {
        repository.refreshPatientTests()
    }
}
