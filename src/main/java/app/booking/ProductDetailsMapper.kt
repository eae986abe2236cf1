/*
 * Loads a product's details for the currently selected city and maps them into a local TestEntity,
 * with child products mapped through the product test mapper.
 */
package app.booking

import com.sollera.invitro3.shared.data.api.models.ProductDetails
import com.sollera.invitro3.shared.domain.entities.local.TestEntity
import app.enums.ProductType

class ProductDetailsMapper(
    private val viewModel: CartManager,
    private val productId: String
) {
    suspend fun map(): TestEntity {
        // With no city selected, the call fails here with IllegalStateException before any request
        // is made.
        val territory = viewModel.storage.getCityStorage()?.cityId ?: error("CityId not selected")
        val details: ProductDetails = viewModel.productsApi.getProductDetails(productId, territory)
        // A missing id becomes an empty string, and the lowercased name, statement and article
        // copies are null when their source is null. isProfile is true only for the PROFILE
        // classifier type.
        return TestEntity(
            details.id ?: "",
            details.name,
            details.textStatement,
            details.textInterpretation,
            details.interpretationDescription,
            details.textPreparation,
            details.children?.map { product -> viewModel.productTestMapper.profileToTestEntity(product) },
            details.groupId,
            details.article,
            details.classifierType,
            null,
            null,
            null,
            details.name?.lowercase(),
            details.textStatement?.lowercase(),
            details.article?.lowercase(),
            null,
            null,
            null,
            details.price,
            "RUR",
            null,
            details.material,
            isProfile = details.classifierType == ProductType.PROFILE
        )
    }
}
