package com.sollera.invitro3.shared.data.api.models

import app.time.Timestamp
import app.datetime.serializers.TimestampSerializer
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent keys decode as null. createdTime and deadline decode
 * through TimestampSerializer; orderItemsSize is read as sent, never computed from orderItems.
 */
@Serializable
data class OrderListItem(
    val amountReduced: Double? = null,
    val amountTotal: Double? = null,
    val bonus: Double? = null,
    @Serializable(with = TimestampSerializer::class)
    val createdTime: Timestamp? = null,
    val currency: CurrencyType? = null,
    @Serializable(with = TimestampSerializer::class)
    val deadline: Timestamp? = null,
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
