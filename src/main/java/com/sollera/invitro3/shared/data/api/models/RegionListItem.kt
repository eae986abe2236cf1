/*
 * Same fields as Region, but both nullable with null defaults, so absent keys decode without
 * error.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class RegionListItem(
    val id: String? = null,
    val name: String? = null
)
