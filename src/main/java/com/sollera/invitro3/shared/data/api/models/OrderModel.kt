/*
 * Holds one order's amounts, timestamps, office, results, products, source and status for
 * kotlinx.serialization. Every property is nullable with a null default, so a payload missing any
 * key still decodes. Both timestamps are read and written through TimestampSerializer.
 */
package com.sollera.invitro3.shared.data.api.models

import app.datetime.serializers.TimestampSerializer
import app.enums.OrderDisplayStatus
import app.time.Timestamp
import kotlinx.serialization.Serializable

/**
 * Null-valued properties match their defaults, so they are left out when encoding unless the
 * format is set to encode defaults.
 */
@Serializable
data class OrderModel(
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
    val results: List<Result>? = null,
    val orderItemsSize: Int? = null,
    val passportRequired: Boolean? = null,
    val products: List<TestOrderProduct>? = null,
    val source: OrderSourceType? = null,
    val status: OrderDisplayStatus? = null
)
