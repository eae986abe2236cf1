/*
 * Carries a person's contact details as a serializable request body keyed by fixed ORDER_PROP
 * names.
 */
package com.sollera.invitro3.shared.domain.entities.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only mailing accepts null, but no field has a default, so every key must be present when
 * decoding.
 */
@Serializable
data class AppointVndRequest(
   @SerialName ("ORDER_PROP_18") val firstName :String,
   @SerialName("ORDER_PROP_7") val lastName: String,
   @SerialName("ORDER_PROP_19") val middleName: String,
   @SerialName("ORDER_PROP_5") val address: String,
   @SerialName("ORDER_PROP_22") val phoneNumber: String,
   @SerialName("ORDER_PROP_6") val email: String,
   @SerialName("ORDER_PROP_25") val city: String,
   @SerialName("ORDER_PROP_24") val mailing: String?,
)
