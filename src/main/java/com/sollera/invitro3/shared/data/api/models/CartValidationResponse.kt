/*
 * Serializable holder for an optional list of valid product id strings.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class CartValidationResponse(
    val validProductIds: List<String>? = null
)
