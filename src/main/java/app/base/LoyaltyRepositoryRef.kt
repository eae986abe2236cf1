/*
 * Declares the loyalty-programme calls, each keyed by a numberAppHelpers string: status,
 * categories, bonus and discount histories over a date range, card activation, category change,
 * coupons and sending an activation PIN. Activation, category change and coupons answer with a
 * Loyalty.
 */
package app.base

import app.model3.Loyalty
import app.enums.Territory
import app.model3.LoyaltyBonusHistory
import app.model3.LoyaltyCategories
import app.model3.LoyaltyUsesHistory
import app.model3.PinActivation
import app.time.LocalDate2

/** Loyalty programme calls; LoyaltyRepository is the implementation. */
interface LoyaltyRepositoryRef {
    suspend fun getStatus(numberAppHelpers: String): Loyalty
    /**
     * Unlike the other calls, the key here may be null.
     */
    suspend fun getCategories(numberAppHelpers: String?): LoyaltyCategories
    suspend fun getBonusHistory(numberAppHelpers: String, dateFrom: LocalDate2, dateUntil: LocalDate2): List<LoyaltyBonusHistory>
    suspend fun activateCard(numberAppHelpers: String, number: Long, pin: String): Loyalty
    suspend fun changeCategory(numberAppHelpers: String, number: Long, categoryId: Long?, paymentOperationIds: List<String>?): Loyalty
    suspend fun getDiscountHistory(numberAppHelpers: String, dateFrom: LocalDate2, dateUntil: LocalDate2): List<LoyaltyUsesHistory>
    suspend fun applyCoupon(numberAppHelpers: String, number: String): Loyalty
    suspend fun sendActivationPin(numberAppHelpers: String, number: Long, phone: String): PinActivation
    /**
     * Only this member doesn't suspend, so it can be read outside a coroutine.
     */
    fun getTerritory(): Territory
}
