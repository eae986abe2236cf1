/*
 * Serializable payload with one required message id, which has no default, so decoding fails if it
 * is absent.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class PushCallbackRequest(
    val messageId: String
)
