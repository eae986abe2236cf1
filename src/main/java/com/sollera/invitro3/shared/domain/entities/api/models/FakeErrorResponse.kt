/*
 * Serializable error payload; a missing error field decodes as null.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

@Serializable
data class FakeErrorResponse(
    val error: String? = null
)
