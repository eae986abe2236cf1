package app.booking

import com.sollera.invitro3.shared.data.api.models.ProductDetails
import com.sollera.invitro3.shared.domain.entities.local.TestEntity
import app.enums.ProductType
import app.products.mapping.ProductMapper

class ProductDetailsMapper(
    private val viewModel: CartManager,
    private val productId: String
) {
    suspend fun map(): TestEntity {
        val territory = viewModel.currentTerritory()
        // Details are requested for the territory that is current at call time.
        val details: ProductDetails = viewModel.productsApi.fetchDetails(productId, territory)
        // A missing id becomes an empty string. Lowercased name, fullName and synonyms are kept
        // next to the originals, and null stays null. Currency is always RUR, and isProfile is
        // true only for PROFILE.
        return TestEntity(
            details.id ?: "",
            details.name,
            details.fullName,
            details.description,
            details.preparation,
            details.deadline,
            details.profileProducts?.map { product -> ProductMapper.fromProfileProduct(product) },
            details.code,
            details.synonyms,
            details.type,
            null,
            null,
            null,
            details.name?.lowercase(),
            details.fullName?.lowercase(),
            details.synonyms?.lowercase(),
            null,
            null,
            null,
            details.price,
            "RUR",
            null,
            details.article,
            isProfile = details.type == ProductType.PROFILE
        )
    }
}
