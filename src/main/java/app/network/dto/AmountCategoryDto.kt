/*
 * Serializable amount and category pair whose optional details are decoded into a SpendingLimit by
 * CashbackLimitsDtoSerializer and are null when missing.
 */
package app.network.dto

import kotlinx.serialization.Serializable

@Serializable
class AmountCategoryDto(
    val amount: String,
    val category: String,
    @Serializable(with = CashbackLimitsDtoSerializer::class) val details: SpendingLimit? = null
)
