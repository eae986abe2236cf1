/*
 * Holds three required strings that kotlinx.serialization maps to the JSON keys TermUrl, MD and
 * PaReq.
 */
package com.sollera.invitro3.shared.data.api.models.order

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CDAuthData(
    @SerialName("TermUrl")
    val termUrl: String,
    @SerialName("MD")
    val md: String,
    @SerialName("PaReq")
    val paReq: String
)
