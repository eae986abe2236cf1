/*
 * Serializable pair of comment text and type, both required when decoding.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Reqcomment(
    val text: String,
    val type: String
)
