/*
 * Holds one product entry read from PascalCase JSON keys; none of the four fields has a default,
 * so a missing key fails decoding.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetCabinetProductsItemDto(
    @SerialName("ExecutionTime") val executionTime: Int,
    @SerialName("ProductID") val productId: String,
    @SerialName("Name") val name: String,
    @SerialName("ProductCode") val productCode: String
)
