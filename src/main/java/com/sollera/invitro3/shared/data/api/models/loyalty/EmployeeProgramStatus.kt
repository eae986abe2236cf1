/*
 * Holds an optional employee discount; the null default lets an absent key still decode.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty

import kotlinx.serialization.Serializable

@Serializable
data class EmployeeProgramStatus(
    @JvmField val discount: Double? = null
)
