/*
 * Serializable merchant amount in which merchantId and currencyCode are required, while a missing
 * label decodes as null.
 */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable
class MerchantAmountDto(
    @JvmField val merchantId: String,
    @JvmField val label: String? = null,
    @JvmField val currencyCode: String
)
