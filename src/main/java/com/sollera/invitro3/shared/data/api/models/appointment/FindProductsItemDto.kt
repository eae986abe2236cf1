/*
 * Models one product search entry; Id and Name have no defaults, so a missing one fails decoding.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FindProductsItemDto(
    @SerialName("Id")
    val id: String,
    @SerialName("Name")
    val name: String
)
