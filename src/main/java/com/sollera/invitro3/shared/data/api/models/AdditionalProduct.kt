/*
 * Serializable product record. Every field defaults to null so absent keys decode, and id and name
 * are plain Java fields.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalProduct(
    val article: String? = null,
    val cost: Double? = null,
    @JvmField val id: String? = null,
    @JvmField val name: String? = null,
    val shortName: String? = null,
    val title: String? = null,
)
