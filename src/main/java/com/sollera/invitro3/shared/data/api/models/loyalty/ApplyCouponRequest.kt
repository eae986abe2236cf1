/*
 * Request body that carries a coupon number, serialized as a single number field.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty

import kotlinx.serialization.Serializable

@Serializable
internal data class ApplyCouponRequest(
    val number: String
)
