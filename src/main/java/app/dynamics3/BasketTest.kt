/*
 * Describes one basket test with its pricing, material, profile and biomaterial data; related
 * nests further BasketTest entries and defaults to an empty list.
 */
package app.dynamics3

import app.enums.ProductType
import com.sollera.invitro3.shared.data.api.models.Ralnelio

data class BasketTest(
    @JvmField val id: String,
    val name: String,
    val number: String,
    val price: Double?,
    val priceWithDiscount: Double?,
    val currencyId: String?,
    val materialId: String?,
    val classifierType: ProductType?,
    val profileId: String?,
    val removable: Boolean,
    val availableBiomaterials: List<Ralnelio>,
    val appointmentRequired: Boolean,
    @JvmField val related: List<BasketTest> = emptyList()
)
