/*
 * Serializable text-and-type pair; both fields are required when decoding.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Anacomment(
    val text: String,
    val type: String
)
