/*
 * Builds one list of product tests and product groups for a group. Groups are fetched only when
 * forTest is set and kind is 1, then filtered to those with products or subgroups and sorted.
 * Tests are fetched only when groupId is given, withCity is set and a city is saved. Tests come
 * first, followed by any groups.
 */
package app.booking

import app.api2.sendRequest
import app.enums.ResearchType
import app.enums.Territory
import app.ui4.ConfigLambda
import basket.isTrue
import com.sollera.invitro3.shared.data.api.models.Page
import com.sollera.invitro3.shared.domain.entities.local.TestEntity
import io.ktor.http.HttpMethod

class ProductGroupsLoader(
    private val forTest: Boolean,
    private val kind: Int,
    private val repository: ProductDetailsRepository,
    private val scope: ResearchType,
    private val groupId: String?,
    private val withCity: Boolean
) : suspend () -> List<Any> {
    override suspend operator fun invoke(): List<Any> {
        var result: List<Any> = emptyList()
        // kind also serves as the page number of the products request below.
        if (forTest && kind == 1) {
            val groups = repository.productGroupsApi.getProductGroups(scope, groupId)
            result = groups
                .filter { it.hasProducts.isTrue() || it.hasSubgroups.isTrue() }
                .sortedWith(ProductGroupSortComparator())
                .map { repository.productGroupMapper.toGroupItem(it) }
        }
        val savedCity = repository.storage.getCity2()
        if (groupId != null && withCity && savedCity != null) {
            val productTestMapper = repository.productTestMapper
            // perPage is sent as null and territory is fixed to RUSSIA.
            val productsResponse = sendRequest<Page>(
                api = repository.productsApi.api,
                path = "products",
                method = HttpMethod.Get,
                responseSerializer = Page.serializer(),
                queryParams = mapOf(
                    "groupId" to groupId,
                    "page" to kind,
                    "perPage" to null,
                    "cityId" to savedCity.cityId,
                    "territory" to Territory.RUSSIA
                )
            )
            // Each test carries the page's hasNext flag, which is false when the response leaves
            // it null, and entities matched by TestEntityNullCheckLambda are dropped.
            val tests = productsResponse.content
                .map { productTestMapper.toTestEntity(it).copy(hasNext = productsResponse.hasNext == true) }
                .filterNot(ConfigLambda.TestEntityNullCheckLambda as (TestEntity) -> Boolean)
                .toList()
            // When neither branch runs, the result stays empty.
            result = tests + result
        }
        return result
    }
}
