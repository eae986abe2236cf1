/*
 * Wraps the repository's loadPatientLists call as a suspend () -> Any function.
 */
package app.booking

class SuspendFetch(private val service: ProfileRepository, private val flag: Boolean) : suspend () -> Any {
    override suspend operator fun invoke(): Any = service.loadPatientLists()
}
