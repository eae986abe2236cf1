/*
 * Decodes mtime, ptime and psrv by property name; psrv entries may themselves be null.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

@Serializable
data class PdfInfo(
    val mtime: String? = null,
    val psrv: List<String?>? = null,
    val ptime: String? = null
)
