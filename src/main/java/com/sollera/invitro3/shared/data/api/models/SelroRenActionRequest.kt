/*
 * Serializable request carrying a code together with a ContactType contact method.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.ContactType
import kotlinx.serialization.Serializable

@Serializable
data class SelroRenActionRequest(
    val code: String,
    val contactMethodType: ContactType,
)
