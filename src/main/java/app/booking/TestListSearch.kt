package app.booking

import app.dynamics3.SearchResult
import app.dynamics3.TestEntityItem
import com.sollera.invitro3.shared.domain.entities.local.TestEntity

/** One search over an already loaded test list: the tests whose title contains the query, ignoring case. */
class TestListSearch(
    @Suppress("UNUSED_PARAMETER") repository: ProductTestRepository,
    private val tests: List<TestEntity>,
) : suspend (String) -> List<SearchResult> {
    override suspend fun invoke(query: String): List<SearchResult> =
        tests.filter { it.title?.contains(query.trim(), ignoreCase = true) == true }.map { TestEntityItem(it) }
}
