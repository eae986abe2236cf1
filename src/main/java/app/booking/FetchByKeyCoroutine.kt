/*
 * Wraps a product-details lookup for one key as a suspend function object and hands it straight to
 * the repository.
 */
package app.booking

import app.dynamics3.TestDetails

class FetchByKeyCoroutine(
    private val keyedLoader: ProductDetailsRepository,
    private val requestKey: String
) : suspend () -> TestDetails {
    override suspend operator fun invoke(): TestDetails {
        return keyedLoader.loadProductDetails(requestKey)
    }
}
