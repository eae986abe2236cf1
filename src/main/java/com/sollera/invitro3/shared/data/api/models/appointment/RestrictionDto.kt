/*
 * Carries one restriction as an id, an integer type, a total-ban flag and optional catalog or
 * digit values.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key is expected in the JSON.
 */
@Serializable
data class RestrictionDto(
    @SerialName("CatalogValue") val catalogValue: String?,
    @SerialName("DigitValue") val digitValue: Int?,
    @SerialName("Id") val id: String,
    @SerialName("TotalBan") val totalBan: Boolean,
    @SerialName("Type") val type: Int
)
