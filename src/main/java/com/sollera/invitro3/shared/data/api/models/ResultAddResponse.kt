/*
 * Serializable reply holding an optional patient, which is null when the payload omits it.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ResultAddResponse(
    val patient: Patient? = null,
)
