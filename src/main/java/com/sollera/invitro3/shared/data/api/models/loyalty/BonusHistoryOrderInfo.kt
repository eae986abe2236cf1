/*
 * Carries the amount, currency and number of the order tied to a bonus history entry; each field
 * defaults to null, so absent keys still decode.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty

import com.sollera.invitro3.shared.data.api.models.CurrencyType
import kotlinx.serialization.Serializable

@Serializable
data class BonusHistoryOrderInfo(
    val orderAmount: Double? = null,
    val orderCurrency: CurrencyType? = null,
    val orderNumber: String? = null,
)
