/*
 * Decodes a "Products" JSON array into item DTOs; when the key is absent, decoding yields an empty
 * list.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FindProductsResponseDto(
    @SerialName("Products") val products: List<FindProductsItemDto> = emptyList<FindProductsItemDto>()
)
