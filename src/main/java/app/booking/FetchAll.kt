/*
 * Forwards to the repository's patient-list loading and returns its result untyped.
 */
package app.booking

class FetchAll(
    private val repository: ProfileRepository
) {
    suspend fun fetch(): Any? {
        return repository.loadPatientLists()
    }
}
