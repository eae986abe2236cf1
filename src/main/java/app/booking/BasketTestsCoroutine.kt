/*
 * Collects the ids of the tests in the stored basket and asks the cart manager for offices
 * matching those ids and the optional price bounds.
 */
package app.booking

import app.dynamics3.AvailableOffices

class BasketTestsCoroutine(
    private val basketRepository: CartManager,
    private val minPrice: Double?,
    private val maxPrice: Double?
) {
    suspend operator fun invoke(): AvailableOffices {
        // A missing basket or test list gives an empty key list instead of failing.
        val productKeys =
            (basketRepository.storage.basket?.tests ?: emptyList()).map { it.id }
        return AvailableOffices(
            basketRepository.fetchFilteredOffices(
                productKeys, minPrice, maxPrice, null
            )
        )
    }
}
