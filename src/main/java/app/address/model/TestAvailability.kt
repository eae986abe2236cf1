/*
 * Decides how a test is shown: whether it is in the basket, outside it, or unavailable, based on
 * the cart's current region and contents.
 */
package app.address.model

import app.base.BasketUseCase
import app.booking.CartManager
import app.dynamics3.HighlightIndices
import app.enums.ProductType
import app.ui2.BindingAdapters
import com.sollera.invitro3.shared.domain.entities.local.TestEntity

class TestAvailability(
    val testEntity: TestEntity,
    private val basket: BasketUseCase,
    val options: HighlightIndices? = null,
    val mods: HighlightIndices? = null
) {

    fun getAvailability(): Int {
        var value = NOT_IN_BASKET
        if (testEntity.type == ProductType.UNSUPPORTED) {
            return value
        }
        // Only supported test types reach this cast, which throws ClassCastException when basket
        // is any BasketUseCase other than a CartManager.
        val cartManager = basket as CartManager
        val territory = cartManager.region.get()
        // A null or unsupported region keeps NOT_IN_BASKET; only a supported region can yield
        // IN_BASKET or NOT_AVAILABLE.
        if (territory != null && CartManager.supportedRegions.contains(territory)) {
            value = if (cartManager.basketTests.contains(BindingAdapters.toBasketEntry(testEntity))) IN_BASKET else NOT_AVAILABLE
        }
        return value
    }

    companion object {
        val NOT_IN_BASKET = 1
        val IN_BASKET = 2
        val NOT_AVAILABLE = 3
    }
}
