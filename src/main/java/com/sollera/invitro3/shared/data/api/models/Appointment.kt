/*
 * Serializable appointment reference with an optional number and office id.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Appointment(
    val number: String? = null,
    val officeId: String? = null
)
