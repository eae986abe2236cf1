/*
 * Serializable culture result; finding, growth and resistance list all default to null.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Culture(
    val finding: String? = null,
    val growth: String? = null,
    val resistances: List<CultureResistance>? = null
)
