package app.base

import app.flow2.PrefetchingSource

/** Search over tests, offices and home visits; ProductTestRepository is the implementation. */
interface SearchRepository {
    fun searchTests(): PrefetchingSource
    fun searchOffices(latitude: Double?, longitude: Double?): PrefetchingSource
    fun searchHome(latitude: Double?, longitude: Double?): PrefetchingSource

    companion object {
        /** Wait after the last typed query before searching, as the office search dialog waits. */
        const val QUERY_DELAY_MS = 1000L
    }
}
