/*
 * Serializable product record; each field defaults to null, so JSON lacking any key still decodes.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ProfileProduct(
    val article: String? = null,
    @JvmField val id: String? = null,
    @JvmField val name: String? = null,
    val shortName: String? = null,
    val title: String? = null
)
