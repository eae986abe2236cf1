/*
 * Serializable record of an order product with eight optional fields.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any key missing from the input decodes as null.
 */
@Serializable
data class ShortOrderProduct(
    val classifierType: String? = null,
    val article: String? = null,
    val name: String? = null,
    val productId: String? = null,
    val shortName: String? = null,
    val unitName: String? = null,
    val discount: Double? = null,
    val profileId: String? = null
)
