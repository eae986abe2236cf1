/*
 * Serializable pair of an optional ContactOperation and its description; either field missing from
 * input decodes as null.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty

import kotlinx.serialization.Serializable
import loyalty.enums.ContactOperation

@Serializable
data class ContactOption(
    val contactOperation: ContactOperation? = null,
    val description: String? = null
)
