package producers

/** The request a PrefetchingSource runs: from the prefetched value and the refresh token to the result. */
fun interface Producer {
    suspend operator fun invoke(prefetched: Any, token: Any?): Any?
}
