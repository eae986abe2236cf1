/*
 * Decoded reply whose samples list, its items and statuscode may be null.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Reply(
    val samples: List<Sample?>? = null,
    val statuscode: String? = null
)
