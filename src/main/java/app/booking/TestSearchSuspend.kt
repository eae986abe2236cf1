/*
 * Searches a given test list for a query in one of two ways, chosen by mode.
 */
package app.booking

import com.sollera.invitro3.shared.domain.entities.local.TestEntity

class TestSearchSuspend(
    private val repository: ProductTestRepository,
    private val mode: Int
) {
    suspend fun handleSearch(query: String, tests: List<TestEntity>): Any? {
        // Mode 0 hands a TestListSearch to collectMatchingIds; any other mode, for example 1,
        // invokes the TestListSearch directly with the query.
        return if (this.mode == 0) {
            repository.collectMatchingIds(query, TestListSearch(repository, tests))
        } else {
            TestListSearch(repository, tests)(query)
        }
    }
}
