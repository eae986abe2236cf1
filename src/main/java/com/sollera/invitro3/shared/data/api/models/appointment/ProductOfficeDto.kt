/*
 * Holds one product as offered at one office, with its code, name, cost and execution time,
 * decoded from JSON keys named by SerialName.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes as 1 for executionTime, 0 for cost, false
 * for flags, or an empty string.
 */
@Serializable
data class ProductOfficeDto(
    @SerialName("ExecutionTime") val executionTime: Int = 1,
    @SerialName("InternalMedicalSpecialityId") val internalMedicalSpecialityId: String = "",
    @SerialName("IsAdditional") val isAdditional: Boolean = false,
    @SerialName("IsFirst") val isFirst: Boolean = false,
    @SerialName("OfficeID") val officeId: String = "",
    @SerialName("OfficeName") val officeName: String = "",
    @SerialName("ProductCode") val productCode: String = "",
    @SerialName("ProductCost") val productCost: Float = 0f,
    @SerialName("ProductID") val productId: String = "",
    @SerialName("ProductName") val productName: String = "",
)
