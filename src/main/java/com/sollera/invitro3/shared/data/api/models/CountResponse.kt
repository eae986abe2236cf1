/*
 * Serializable holder for one count, left null when the field is absent.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class CountResponse(
    val count: Int? = null
)
