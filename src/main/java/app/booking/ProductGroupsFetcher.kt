/*
 * Loads test-type product groups, keeps those with products or subgroups, ranks them with
 * ProductGroupRankComparator and maps the top five to group items through the repository mapper.
 */
package app.booking

import app.enums.ResearchType
import basket.isTrue

class ProductGroupsFetcher(
    private val repo: CityInfoRepository
) {
    suspend operator fun invoke(): List<Any> {
        // only the first five non-empty groups
        val groups = repo.productGroupsApi.getProductGroups(ResearchType.TEST, null)
            .filter { it.hasProducts.isTrue() || it.hasSubgroups.isTrue() }
            .sortedWith(ProductGroupRankComparator())
            .take(5)
            .map { repo.productGroupMapper.toGroupItem(it) }
        return groups
    }
}
