/*
 * Serializable pairing of a requisition with its send time, kept as unparsed text.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Doc(
    val requisition: RequisitionX? = null,
    @SerialName("sent_datetime")
    val sentDatetime: String? = null
)
