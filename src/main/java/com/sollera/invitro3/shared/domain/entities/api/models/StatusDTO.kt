/*
 * Wraps one required status string; decoding fails when it is missing.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

@Serializable
data class StatusDTO(val status: String)
