/*
 * Passes the optional minimum and maximum price to the repository's findNearbyOffices and returns
 * its result as is.
 */
package app.booking

class PriceRangeSearch(
    private val repository: ProductTestRepository,
    private val minPrice: Double?,
    private val maxPrice: Double?
) {
    suspend fun search(): Any? {
        return repository.findNearbyOffices(minPrice, maxPrice)
    }
}
