/*
 * A serializable cart validation request. officeId has no default, so it must always be given,
 * while productIds may stay null.
 */
package com.sollera.invitro3.shared.data.api.models

@kotlinx.serialization.Serializable
data class CartValidationRequest(
    val officeId: String,
    val productIds: List<String>? = null,
)
