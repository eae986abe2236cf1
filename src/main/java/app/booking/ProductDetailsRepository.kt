/*
 * Implements ProductDetailsSource over the product apis and mappers. Three methods wrap a loader
 * object in a ProducerSource, casting it to Function1, and pass this repository so the loader can
 * call back into it. loadProductDetails fetches the product for the stored city and maps it into
 * TestDetails.
 */
package app.booking

import api.services.BitrixFileApi
import api.services.ProductApi
import api.services.ProductGroupApi
import app.api2.InvitroApi
import app.base.ProductDetailsSource
import app.domain.payment.AppPrefs
import app.dynamics3.TestDetails
import app.enums.ResearchType
import app.flow2.ProducerSource
import app.products.mapping.ProductGroupMapper
import app.products.mapping.ProductMapper
import basket.MoneyFormatter

class ProductDetailsRepository(
    val storage: AppPrefs,
    val api: InvitroApi,
    val fileApi: BitrixFileApi,
    val productsApi: ProductApi,
    val productGroupsApi: ProductGroupApi,
    val productGroupMapper: ProductGroupMapper,
    val productTestMapper: ProductMapper,
) : ProductDetailsSource {

    /**
     * The research type is fixed to TEST whatever product id is given.
     */
    override fun productDetailsFlow(
        productId: String,
        withoutCity: Boolean,
        showDeleted: Boolean,
        limit: Int,
    ): ProducerSource =
        ProducerSource(
            ProductGroupsLoader(
                withoutCity,
                limit,
                this,
                ResearchType.TEST,
                productId,
                showDeleted,
            ) as Function1<*, *>)

    override fun getProductDetail(id: String): ProducerSource =
        ProducerSource(FetchByKeyCoroutine(this, id) as Function1<*, *>)

    override fun getProductGroups(type: ResearchType): ProducerSource =
        ProducerSource(ProductGroupsListing(this, type) as Function1<*, *>)

    override suspend fun loadProductDetails(id: String): TestDetails {
        // With no stored city, error throws an IllegalStateException before any api call.
        val city = storage.getCityStorage() ?: error("CityId not selected")
        val details = productsApi.getProductDetails(id, city.cityId)
        val children = details.children?.map { productTestMapper.profileToTestEntity(it) } ?: emptyList()
        // The total adds the base price to the prices of the additional services and tests; a base
        // of 100 with services summing to 50 and tests to 30 gives 180.
        val price =
            MoneyFormatter.toDoubleOrZero(details.price) +
                productTestMapper.sumPrices(details.additionalService) +
                productTestMapper.sumPrices(details.additionalTests)
        val patientInfo = details.documents?.map { it.toString() } ?: emptyList()
        val addServices = details.additionalService
            ?.map { productTestMapper.additionalToTestEntity(it) } ?: emptyList()
        val addTests = details.additionalTests
            ?.map { productTestMapper.additionalToTestEntity(it) } ?: emptyList()
        // Null child, document or additional lists become empty, and additional tests are placed
        // before additional services in the combined list.
        return TestDetails(
            details.id,
            children,
            price,
            patientInfo,
            details.interpretationDescription,
            details.textPreparation,
            details.textStatement,
            details.textInterpretation,
            addTests + addServices,
            details.deadline,
            details.ignoreHoliday,
        )
    }
}
