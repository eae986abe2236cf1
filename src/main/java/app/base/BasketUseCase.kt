/*
 * Declares the basket's contract: a shared flow of BasketState updates, the current short test
 * list, office selection, clearing, a membership check, a suspending cart calculation, and three
 * loaders that return a ProducerSource or PrefetchingSource instead of suspending.
 */
package app.base

import app.dynamics3.Office
import app.enums.PaymentType
import app.flow2.PrefetchingSource
import app.flow2.ProducerSource
import basket.BasketState
import com.sollera.invitro3.shared.data.api.models.CartCalculationResponse
import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams.LoyaltyOptionRequest
import com.sollera.invitro3.shared.domain.entities.local.TestEntity
import com.sollera.invitro3.shared.domain.entities.local.TestEntityShort
import kotlinx.coroutines.flow.MutableSharedFlow

/** The basket: its tests, office choice, price calculation and state updates; CartManager is the implementation. */
interface BasketUseCase {
    /**
     * Being a MutableSharedFlow, it lets any holder of this interface both collect updates and
     * emit new BasketState values.
     */
    val updates: MutableSharedFlow<BasketState>
    val basketTests: List<TestEntityShort>
    fun selectOffice(office: Office)
    fun clearBasket()
    fun containsTest(test: TestEntity): Boolean
    /**
     * Every argument is nullable; the call suspends until it yields one CartCalculationResponse.
     */
    suspend fun calculateCart(patient: String?, loyalty: LoyaltyOptionRequest?, paymentType: PaymentType?): CartCalculationResponse
    fun loadCalculationCoroutine(calculationId: String?, latitude: Double?, longitude: Double?): ProducerSource
    fun loadOfficesCoroutine(latitude: Double?, longitude: Double?): ProducerSource
    fun searchBasketOffices(latitude: Double?, longitude: Double?): PrefetchingSource
}
