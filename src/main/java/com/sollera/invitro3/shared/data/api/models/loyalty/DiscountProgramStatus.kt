/*
 * Holds an optional DiscountCard, null when absent; @JvmField lets Java read it as a plain field.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty

import kotlinx.serialization.Serializable

@Serializable
data class DiscountProgramStatus(
    @JvmField val discountCard: DiscountCard? = null
)
