/*
 * Serializable holder of one integer rev, which has no default, so decoding fails without it.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Revision(
        val rev: Int
)
