/*
 * Serializable wrapper whose single bonusStatus defaults to null when the input omits it.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty

import kotlinx.serialization.Serializable

@Serializable
data class BranoNexStatus(
    val bonusStatus: BonusStatus? = null
)
