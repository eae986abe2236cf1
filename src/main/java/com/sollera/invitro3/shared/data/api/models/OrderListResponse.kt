/*
 * Models an order list reply carrying items and any failed order sources.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let either field be missing when decoding.
 */
@Serializable
data class OrderListResponse(
    val content: List<OrderListItem>? = null,
    val failedSources: List<OrderSourceType>? = null,
)
