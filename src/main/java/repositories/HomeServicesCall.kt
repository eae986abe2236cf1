package repositories

import app.booking.CityInfoRepository
import app.booking.ProductGroupIndexComparator
import app.dynamics3.GroupEntity
import app.enums.ResearchType
import basket.isTrue

/** The catalogue's top test groups for the home tiles, picked and ordered as ProductGroupsListing does. */
class HomeServicesCall(private val repo: CityInfoRepository) {
    suspend operator fun invoke(): List<GroupEntity> =
        repo.productGroupsApi.getProductGroups(ResearchType.TEST, null)
            .sortedWith(ProductGroupIndexComparator())
            .filter { it.hasProducts.isTrue() || it.hasSubgroups.isTrue() }
            .map { repo.productGroupMapper.toGroupItem(it) }
}
