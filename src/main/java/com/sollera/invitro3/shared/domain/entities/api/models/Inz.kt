/*
 * Serializable holder for one required inz string; decoding fails without it.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Inz(val inz: String)
