/*
 * Holds one profile order product for kotlinx serialization; every property defaults to null, so
 * missing keys decode as null.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ProfileOrderProduct(
    val article: String? = null,
    val classifierType: String? = null,
    val name: String? = null,
    val productId: String? = null,
    val shortName: String? = null,
    val unitName: String? = null
)
