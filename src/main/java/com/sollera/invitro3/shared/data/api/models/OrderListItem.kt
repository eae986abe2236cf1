package com.sollera.invitro3.shared.data.api.models

import app.time.a0_2
import app.datetime.serializers.j_2
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent keys decode as null. createdTime and deadline decode
 * through j_2; orderItemsSize is read as sent, never computed from orderItems.
 */
@Serializable
data class OrderListItem(
    val amountReduced: Double? = null,
    val amountTotal: Double? = null,
    val bonus: Double? = null,
    @Serializable(with = j_2::class)
    val createdTime: a0_2? = null,
    val currency: CurrencyType? = null,
    @Serializable(with = j_2::class)
    val deadline: a0_2? = null,
    val discount: Double? = null,
    val id: String? = null,
    val name: String? = null,
    val number: String? = null,
    val office: OfficeShortInfo? = null,
    val orderItems: List<OrderItemListItem>? = null,
    val orderItemsSize: Int? = null,
    val products: List<ShortOrderProduct>? = null,
    val source: OrderSourceType? = null,
    val status: OrderDisplayStatus? = null
)
