/*
 * Reads the PdfInfo objects stored under the JSON keys "0" and "1"; either may be absent and then
 * stays null.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PdfsInfo(
    @SerialName("0")
    val pdfInfo0: PdfInfo? = null,
    @SerialName("1")
    val pdfInfo1: PdfInfo? = null
)
