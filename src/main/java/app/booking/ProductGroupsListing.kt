/*
 * Lists the product groups of one research type that have products or subgroups, ordered by
 * ProductGroupIndexComparator and mapped to group items; filtering after sorting keeps that order.
 */
package app.booking

import app.enums.ResearchType
import basket.isTrue

class ProductGroupsListing(
    private val repository: ProductDetailsRepository,
    private val scope: ResearchType
) : suspend () -> List<Any> {
    override suspend operator fun invoke(): List<Any> {
        val groups = repository.productGroupsApi.getProductGroups(scope, null)
        return groups
            .sortedWith(ProductGroupIndexComparator())
            .filter { it.hasProducts.isTrue() || it.hasSubgroups.isTrue() }
            .map { repository.productGroupMapper.toGroupItem(it) }
    }
}
