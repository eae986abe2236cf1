package app.booking

class SuspendFetch(private val service: ProfileRepository, private val flag: Boolean) {
    /**
     * Returns whatever loadPatientLists returns, typed as Any for callers to cast.
     */
    suspend operator fun invoke(): Any = service.loadPatientLists()
}
