package app.network.dto

import kotlinx.serialization.Serializable

/**
 * merchantId and currencyCode are required; label may be absent.
 */
@Serializable
class MerchantAmountDto(
    val merchantId: String,
    val label: String? = null,
    val currencyCode: String
)
