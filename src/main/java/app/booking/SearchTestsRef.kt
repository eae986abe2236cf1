/*
 * Forwards a query string to the repository's test search and returns the result untyped.
 */
package app.booking

class SearchTestsRef(
    private val arity: Int,
    private val receiver: ProductTestRepository
) {
    suspend fun search(query: String): Any? {
        return this.receiver.searchTests(query)
    }
}
