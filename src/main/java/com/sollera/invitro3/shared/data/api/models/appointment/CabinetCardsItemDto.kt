/*
 * Describes one cabinet entry decoded from JSON with PascalCase keys, carrying its office,
 * restrictions, products and available dates.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so an explicit JSON null decodes without error, and consumers must
 * check each value, including the lists.
 */
@Serializable
data class CabinetCardsItemDto(
    @SerialName("CabinetId")
    val cabinetId: String?,
    @SerialName("CabinetName")
    val cabinetName: String?,
    @SerialName("Restrictions")
    val restrictions: List<String>?,
    @SerialName("CurrentProductId")
    val currentProductId: String?,
    @SerialName("OfficeID")
    val officeId: String?,

    @SerialName("OfficeName")
    val officeName: String?,
    @SerialName("Products")
    val products: List<ProductOfficeDto>?,

    @SerialName("Dates")
    val dates: List<String>?,
)
