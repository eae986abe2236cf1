/*
 * Decodes one order item entry carrying only an optional inz value.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

/**
 * A missing inz key decodes as null through its default.
 */
@Serializable
data class OrderItemListItem(
    val inz: String? = null
)
