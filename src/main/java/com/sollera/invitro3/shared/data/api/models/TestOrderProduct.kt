/*
 * Holds one product line of a test order as a kotlinx-serializable value, with every field
 * nullable and defaulting to null so that missing keys still decode.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

/**
 * With no SerialName annotations, each property's name is its serialized key, so renaming a
 * property changes the expected key.
 */
@Serializable
data class TestOrderProduct(
    val article: String? = null,
    val classifierType: String? = null,
    val cost: Double? = null,
    val discount: Double? = null,
    val name: String? = null,
    val productId: String? = null,
    val profileId: String? = null,
    val shortName: String? = null,
    val unitName: String? = null
)
