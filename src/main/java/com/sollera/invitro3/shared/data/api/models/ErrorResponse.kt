/*
 * Serializable error body whose fields all default to null, so a response missing any key still
 * decodes.
 */
package com.sollera.invitro3.shared.data.api.models

import app.time.Timestamp
import kotlinx.serialization.Serializable
import app.datetime.serializers.TimestampSerializer

@Serializable
data class ErrorResponse(
    val error: String? = null,
    val exception: String? = null,
    val message: String? = null,
    val status: Int? = null,
    @Serializable(with = TimestampSerializer::class)
    val timestamp: Timestamp? = null,
)
