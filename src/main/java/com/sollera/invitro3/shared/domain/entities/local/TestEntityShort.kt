/*
 * Serializable compact test record where only id is required.
 */
package com.sollera.invitro3.shared.domain.entities.local

import kotlinx.serialization.Serializable

/**
 * Missing optional fields decode as null, and Java reads id as a plain field rather than through a
 * getter.
 */
@Serializable
data class TestEntityShort(
        @JvmField val id: String,
        val title: String? = null,
        val price: Double? = null,
        val currency: String? = null,
        val pricecode: String? = null,
        val material: String? = null,
)
