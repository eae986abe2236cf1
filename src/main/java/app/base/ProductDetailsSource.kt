/*
 * Declares product-detail access: a suspending one-shot load of TestDetails, beside ProducerSource
 * calls for details, one detail and a research type's groups.
 */
package app.base

import app.dynamics3.TestDetails
import app.enums.ResearchType
import app.flow2.ProducerSource

/** Product details; ProductDetailsRepository is the implementation. */
interface ProductDetailsSource {
    fun productDetailsFlow(productId: String, withoutCity: Boolean, showDeleted: Boolean, limit: Int): ProducerSource
    suspend fun loadProductDetails(id: String): TestDetails
    fun getProductDetail(id: String): ProducerSource
    fun getProductGroups(type: ResearchType): ProducerSource
}
