/*
 * Serializable request body holding an optional captcha, a contact method type and a territory.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.ContactType
import app.enums.Territory
import kotlinx.serialization.Serializable

@Serializable
data class SendCodeToPatientRequest(
    val captcha: String? = null,
    val contactMethodType: ContactType,
    val territoryType: Territory,
)
