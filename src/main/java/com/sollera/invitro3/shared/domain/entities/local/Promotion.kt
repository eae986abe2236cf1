/*
 * Holds a promotion's text and two URLs as a serializable value.
 */
package com.sollera.invitro3.shared.domain.entities.local

import kotlinx.serialization.Serializable

@Serializable
data class Promotion(
    val title: String,
    val description: String,
    val imageUrl: String,
    val descriptionURL: String
)
